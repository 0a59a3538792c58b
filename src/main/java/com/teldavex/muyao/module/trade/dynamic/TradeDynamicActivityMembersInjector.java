/*
 * Supplies a TradeDynamicActivity with its fragment injector through BaseActivityInjector, which
 * is the single step injectMembers performs. Construction only stores the provider, and nothing is
 * resolved until an activity is injected.
 */
package com.teldavex.muyao.module.trade.dynamic;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeDynamicActivityMembersInjector implements MembersInjector<TradeDynamicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TradeDynamicActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TradeDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TradeDynamicActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TradeDynamicActivity instance) {
    // One provider lookup per injected activity; the value is passed straight on and is not kept
    // in this object.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
