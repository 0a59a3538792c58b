/*
 * Sets the two base-class members of a BindEmailActivity: a DispatchingAndroidInjector for
 * fragments and a ViewModelProvider.Factory. The providers are stored at construction and only
 * resolved inside injectMembers, which hands each value to the static helper of
 * BaseActivityInjector or BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindEmailActivityMembersInjector implements MembersInjector<BindEmailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BindEmailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static factory equivalent to the constructor, returning the MembersInjector<BindEmailActivity>
   * interface type.
   */
  public static MembersInjector<BindEmailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BindEmailActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(BindEmailActivity instance) {
    // Sets the fragment injector first, then the view model factory; both providers are queried on
    // every call.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
