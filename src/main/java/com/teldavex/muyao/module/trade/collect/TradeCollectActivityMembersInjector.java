/*
 * Fills in the fragment injector of a TradeCollectActivity by handing it to the shared
 * BaseActivityInjector helper. Construction only stores the provider; it is resolved inside
 * injectMembers, which asks it once for a DispatchingAndroidInjector on each call.
 */
package com.teldavex.muyao.module.trade.collect;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeCollectActivityMembersInjector implements MembersInjector<TradeCollectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TradeCollectActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TradeCollectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TradeCollectActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TradeCollectActivity instance) {
    // The provider is queried on every call, so injecting two activities means two get calls on
    // it.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
