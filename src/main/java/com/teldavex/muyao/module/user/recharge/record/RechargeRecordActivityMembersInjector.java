/*
 * Populates a RechargeRecordActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. The injector keeps only the providers, so nothing is resolved until
 * injectMembers, which fetches each value and delegates the assignment to BaseActivityInjector and
 * BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.recharge.record;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeRecordActivityMembersInjector implements MembersInjector<RechargeRecordActivity> {
  /**
   * Used only in injectMembers; the value is fetched there and is not cached in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public RechargeRecordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<RechargeRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new RechargeRecordActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(RechargeRecordActivity instance) {
    // Each call sets members on the given activity and returns nothing. Calling it twice fetches
    // and sets both values again.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
