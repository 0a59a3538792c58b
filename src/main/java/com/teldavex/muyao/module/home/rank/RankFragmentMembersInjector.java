/*
 * Gives a RankFragment its view-model factory by reading the stored provider and passing the value
 * to BaseFragmentViewModelInjector.
 */
package com.teldavex.muyao.module.home.rank;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankFragmentMembersInjector implements MembersInjector<RankFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RankFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RankFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RankFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RankFragment instance) {
    // The provider is asked at injection time, once per fragment instance.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
