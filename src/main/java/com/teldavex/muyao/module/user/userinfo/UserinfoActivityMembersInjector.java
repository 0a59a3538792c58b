/*
 * Supplies a UserinfoActivity with two dependencies through the base-class helpers
 * BaseActivityInjector and BaseActivityViewModelInjector. create is a static shorthand for the
 * constructor and returns the MembersInjector interface.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a UserinfoActivity with its fragment injector and view-model factory, in that order. Both
 * providers are read on each call.
 */
public final class UserinfoActivityMembersInjector implements MembersInjector<UserinfoActivity> {
  /**
   * Providers are stored, so each injectMembers call gets whatever they return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserinfoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserinfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserinfoActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserinfoActivity instance) {
    // If this provider throws, the call stops before the view-model factory is set.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
