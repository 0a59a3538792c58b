/*
 * Gives a SaleSubAccountActivity its fragment injector through BaseActivityInjector; unlike the
 * other sale activity injectors, it holds no view model factory provider and sets nothing else.
 */
package com.teldavex.muyao.module.trade.sale;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaleSubAccountActivityMembersInjector implements MembersInjector<SaleSubAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SaleSubAccountActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SaleSubAccountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SaleSubAccountActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SaleSubAccountActivity instance) {
    // The provider is resolved here on each call, not when the injector is built.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
