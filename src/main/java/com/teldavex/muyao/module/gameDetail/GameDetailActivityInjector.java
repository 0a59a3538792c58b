/*
 * Injects a ViewModelProvider.Factory into a GameDetailView by passing the provider's current
 * value to the shared BaseFragmentInjection helper, which does the assignment.
 */
package com.teldavex.muyao.module.gameDetail;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailActivityInjector implements MembersInjector<GameDetailView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public GameDetailActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<GameDetailView> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new GameDetailActivityInjector(viewModelFactory);
  }

  /**
   * The factory is taken from the provider at each injection rather than at construction, so one
   * injector can serve many views.
   */
  @Override
  public void injectMembers(GameDetailView instance) {
    BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
