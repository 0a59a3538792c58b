/*
 * Supplies a GameRegionActivity with its fragment injector. injectMembers resolves the held
 * provider, and BaseActivityInjector writes the resulting DispatchingAndroidInjector into the
 * activity; create and the constructor only store the provider.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegionActivityInjector implements MembersInjector<GameRegionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public RegionActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GameRegionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new RegionActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameRegionActivity instance) {
    // Each injection calls get on the provider afresh; whether that returns the same injector each
    // time depends on how the provider is bound.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
