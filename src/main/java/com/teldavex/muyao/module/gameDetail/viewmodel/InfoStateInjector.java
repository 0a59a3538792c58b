/*
 * Sets a ViewModelProvider.Factory on a GameDetailPresenter. create or the constructor stores a
 * provider, and injectMembers resolves it and passes the result to BaseFragmentViewModelInjector
 * for assignment.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives a GameDetailPresenter its ViewModel factory via the shared base-fragment helper.
 */
public final class InfoStateInjector
    implements MembersInjector<GameDetailPresenter> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InfoStateInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameDetailPresenter> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InfoStateInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameDetailPresenter instance) {
    // The factory is fetched here on each injection, not at construction, so one injector can
    // serve many presenters.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
