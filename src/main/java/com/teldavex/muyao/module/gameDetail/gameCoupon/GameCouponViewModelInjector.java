/*
 * Supplies a GameCouponFragment with a ViewModelProvider.Factory. injectMembers resolves the
 * provider and passes the factory to BaseFragmentViewModelInjector, which stores it on the
 * fragment; create just wraps the provider.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCouponViewModelInjector
    implements MembersInjector<GameCouponFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GameCouponViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameCouponFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GameCouponViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameCouponFragment instance) {
    // The provider is asked again on every call, so injecting two fragments resolves the factory
    // twice rather than reusing one lookup.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
