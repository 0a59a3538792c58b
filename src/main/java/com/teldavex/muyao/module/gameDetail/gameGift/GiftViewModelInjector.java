/*
 * Gives a GiftFragment its ViewModelProvider.Factory by resolving the held provider in
 * injectMembers and passing the factory to BaseFragmentViewModelInjector. create is a static
 * wrapper around the constructor.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftViewModelInjector
    implements MembersInjector<GiftFragment> {
  /**
   * Resolved lazily, once per injectMembers call, not when this injector is constructed.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
