/*
 * Injects a BindMobileActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. Construction keeps the two providers unresolved. injectMembers
 * resolves both and gives the fragment injector to BaseActivityInjector and the factory to
 * BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindMobileActivityMembersInjector implements MembersInjector<BindMobileActivity> {
  /**
   * Fetched only inside injectMembers, so each injection asks the provider again instead of
   * reusing a stored value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BindMobileActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<BindMobileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BindMobileActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(BindMobileActivity instance) {
    // Acts only on the passed activity; it returns nothing and leaves the injector's own fields
    // unchanged.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
