/*
 * Keeps a ViewModelProvider.Factory provider from construction until injectMembers, when it is
 * resolved and passed to BaseFragmentViewModelInjector; create wraps the constructor and returns
 * the MembersInjector interface type.
 */
package com.teldavex.muyao.module.trade.dynamic;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a TradeDynamicFragment its view model factory, using the fragment-side base injector.
 */
public final class TradeDynamicViewModelInjector implements MembersInjector<TradeDynamicFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradeDynamicViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TradeDynamicFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradeDynamicViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradeDynamicFragment instance) {
    // Resolved per call, so each TradeDynamicFragment that is injected gets the factory the
    // provider returns at that moment.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
