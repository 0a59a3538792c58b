/*
 * Supplies a GameGiftCodeActivity with its fragment injector. The constructor or create keeps a
 * provider, and injectMembers resolves it and lets BaseActivityInjector store the
 * DispatchingAndroidInjector on the activity.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftCodeActivityInjector implements MembersInjector<GameGiftCodeActivity> {
  /**
   * Kept as a provider rather than a value, so nothing is resolved until injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GiftCodeActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GameGiftCodeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GiftCodeActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameGiftCodeActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
