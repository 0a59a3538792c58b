/*
 * Produces GiftStateViewModel objects from a GameRepository and an Application. The instance
 * method get routes through the static provideInstance, which resolves both providers. newInstance
 * skips providers and takes the values directly, and create builds the factory itself from the two
 * providers.
 */
package com.teldavex.muyao.module.gameDetail.gameGift;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftStateFactory implements Factory<GiftStateViewModel> {
  private final Provider<GameRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GiftStateFactory(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftStateViewModel get() {
    // No caching: each get call resolves both providers and constructs a separate view model.
    return provideInstance(appRepositoryProvider, applicationProvider);
  }

  public static GiftStateViewModel provideInstance(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Providers are resolved left to right, repository before application, matching the
    // constructor's parameter order.
    return new GiftStateViewModel(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static GiftStateFactory create(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GiftStateFactory(appRepositoryProvider, applicationProvider);
  }

  public static GiftStateViewModel newInstance(GameRepository appRepository,
      Application application) {
    return new GiftStateViewModel(appRepository, application);
  }
}
