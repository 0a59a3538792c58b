/*
 * Creates GiftViewModel objects from a GameRepository and an Application. get forwards to the
 * static provideInstance, which pulls one value from each provider and calls the constructor.
 * newInstance does the same with plain values, and create wraps the two providers in a new
 * factory.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModelFactory implements Factory<GiftViewModel> {
  private final Provider<GameRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GiftViewModelFactory(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftViewModel get() {
    // Because provideInstance always calls new, repeated get calls return distinct view models.
    return provideInstance(appRepositoryProvider, applicationProvider);
  }

  public static GiftViewModel provideInstance(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GiftViewModel(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static GiftViewModelFactory create(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GiftViewModelFactory(appRepositoryProvider, applicationProvider);
  }

  public static GiftViewModel newInstance(GameRepository appRepository,
      Application application) {
    // Used when both dependencies are already at hand; no provider is involved.
    return new GiftViewModel(appRepository, application);
  }
}
