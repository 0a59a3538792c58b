/*
 * Supplies a GameGiftActivity with its fragment injector by resolving the held provider in
 * injectMembers and passing the DispatchingAndroidInjector to BaseActivityInjector. create is a
 * static shortcut for the constructor.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftActivityInjector implements MembersInjector<GameGiftActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GiftActivityInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GameGiftActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GiftActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GameGiftActivity instance) {
    // Resolution happens here, at injection time, so the provider must be able to produce an
    // injector by the time the activity is injected.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
