/*
 * Stores one ViewModelProvider.Factory provider and resolves it each time injectMembers runs,
 * passing the result to BaseFragmentViewModelInjector; the static create just calls the
 * constructor.
 */
package com.teldavex.muyao.module.trade.sale;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a SaleSubAccountFragment, through the fragment-side base injector.
 */
public final class SaleViewModelInjector implements MembersInjector<SaleSubAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaleViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaleSubAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaleViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaleSubAccountFragment instance) {
    // No fragment injector is set for SaleSubAccountFragment, in contrast to
    // SaleSubAccountActivity, which receives only a fragment injector.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
