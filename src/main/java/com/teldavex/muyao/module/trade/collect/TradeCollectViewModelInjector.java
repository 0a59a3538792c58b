/*
 * Holds one ViewModelProvider.Factory provider and resolves it only inside injectMembers; the
 * static create is a second way to build the same injector and returns it typed as
 * MembersInjector.
 */
package com.teldavex.muyao.module.trade.collect;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a TradeCollectFragment, through the fragment-side base
 * injector.
 */
public final class TradeCollectViewModelInjector implements MembersInjector<TradeCollectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradeCollectViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TradeCollectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradeCollectViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradeCollectFragment instance) {
    // A fresh get on each call, so the fragment receives whatever the provider returns at
    // injection time, not at construction.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
