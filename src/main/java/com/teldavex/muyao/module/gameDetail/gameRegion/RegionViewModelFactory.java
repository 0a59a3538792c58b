/*
 * Creates RegionViewModel objects from a GameRepository and an Application. get calls the static
 * provideInstance, which resolves both providers and invokes the constructor. newInstance takes
 * ready values instead, and create wraps the providers in a new factory.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionViewModelFactory implements Factory<RegionViewModel> {
  private final Provider<GameRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public RegionViewModelFactory(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegionViewModel get() {
    // Each call constructs a new view model; the factory keeps no reference to earlier ones.
    return provideInstance(appRepositoryProvider, applicationProvider);
  }

  public static RegionViewModel provideInstance(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The repository is resolved and passed first and the application second, as the constructor
    // expects.
    return new RegionViewModel(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static RegionViewModelFactory create(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RegionViewModelFactory(appRepositoryProvider, applicationProvider);
  }

  public static RegionViewModel newInstance(GameRepository appRepository,
      Application application) {
    return new RegionViewModel(appRepository, application);
  }
}
