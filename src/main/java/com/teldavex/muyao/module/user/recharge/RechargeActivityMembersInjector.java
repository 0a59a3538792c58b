/*
 * Injects a RechargeActivity with a fragment dispatching injector and a ViewModelProvider.Factory.
 * Construction only stores the two providers; injectMembers resolves them and hands each value to
 * the matching static setter on BaseActivityInjector and BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.recharge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivityMembersInjector implements MembersInjector<RechargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public RechargeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as
   * MembersInjector<RechargeActivity>.
   */
  public static MembersInjector<RechargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new RechargeActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(RechargeActivity instance) {
    // Both providers are queried on every call; whether repeated calls share one object depends on
    // how they are bound.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
