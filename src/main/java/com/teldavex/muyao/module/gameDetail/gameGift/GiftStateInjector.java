/*
 * Gives a GiftStateFragment its ViewModelProvider.Factory. injectMembers resolves the held
 * provider and hands the result to BaseFragmentViewModelInjector, which sets it on the fragment.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftStateInjector
    implements MembersInjector<GiftStateFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GiftStateInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftStateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GiftStateInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftStateFragment instance) {
    // The fragment receives no factory from this injector until this call runs, so injection has
    // to come before the factory is used.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
