/*
 * The constructor or create only stores a provider; each injectMembers call resolves it and
 * delegates the assignment on the GameRegionFragment to BaseFragmentViewModelInjector.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a GameRegionFragment its ViewModel factory via the shared base-fragment helper.
 */
public final class RegionViewModelInjector
    implements MembersInjector<GameRegionFragment> {
  /**
   * Not resolved at construction; the factory is looked up only when a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegionViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameRegionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegionViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameRegionFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
