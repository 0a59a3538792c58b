/*
 * Supplies a GameCouponActivity with its fragment injector. create wraps a provider, and each
 * injectMembers call pulls a DispatchingAndroidInjector from that provider and hands it to the
 * shared BaseActivityInjector helper, which does the field assignment.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameCouponActivityInjector implements MembersInjector<GameCouponActivity> {
  /**
   * Held as a provider, not a value, so the injector is fetched only when injectMembers runs and
   * not when this object is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GameCouponActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GameCouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GameCouponActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameCouponActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
