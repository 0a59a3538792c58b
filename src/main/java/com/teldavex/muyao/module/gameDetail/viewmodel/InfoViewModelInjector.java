/*
 * Gives a GameWelfareFragment its ViewModelProvider.Factory. injectMembers resolves the held
 * provider and passes the factory to BaseFragmentInjection, a different helper from the
 * BaseFragmentViewModelInjector that the other fragment injectors here call.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoViewModelInjector
    implements MembersInjector<GameWelfareFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameWelfareFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameWelfareFragment instance) {
    // Resolution happens on each call, so each injected fragment gets whatever the provider
    // returns at that moment.
    BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
