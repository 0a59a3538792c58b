/*
 * Creates InfoStateViewModel objects from a GameRepository and an Application. get delegates to
 * the static provideInstance, which resolves both providers and invokes the constructor.
 * newInstance accepts already-resolved values, and create wraps the providers in a new factory.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoStateFactory implements Factory<InfoStateViewModel> {
  private final Provider<GameRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public InfoStateFactory(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InfoStateViewModel get() {
    // Nothing is cached, so each get resolves both providers again and yields a separate view
    // model.
    return provideInstance(appRepositoryProvider, applicationProvider);
  }

  public static InfoStateViewModel provideInstance(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new InfoStateViewModel(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static InfoStateFactory create(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new InfoStateFactory(appRepositoryProvider, applicationProvider);
  }

  public static InfoStateViewModel newInstance(GameRepository appRepository,
      Application application) {
    // Bypasses providers entirely; the caller supplies both dependencies in constructor order.
    return new InfoStateViewModel(appRepository, application);
  }
}
