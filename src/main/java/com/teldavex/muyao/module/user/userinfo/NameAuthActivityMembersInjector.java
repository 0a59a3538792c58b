/*
 * Injects a NameAuthActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. It keeps just the two providers, and injectMembers resolves them and
 * passes each to its static setter on BaseActivityInjector or BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameAuthActivityMembersInjector implements MembersInjector<NameAuthActivity> {
  /**
   * Never resolved in the constructor; get() is called only in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public NameAuthActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<NameAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new NameAuthActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(NameAuthActivity instance) {
    // The fragment injector is set first, then the view model factory. The method changes only the
    // given activity and returns nothing.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
