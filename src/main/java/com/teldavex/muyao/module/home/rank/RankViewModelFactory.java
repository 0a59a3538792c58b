/*
 * Creates RankViewModel objects from a MainRepository and the Application. get resolves both
 * stored providers and calls the two-argument constructor through newInstanceFromProviders.
 * newInstance serves callers that already hold both values.
 */
package com.teldavex.muyao.module.home.rank;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModelFactory implements Factory<RankViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public RankViewModelFactory(Provider<MainRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RankViewModelFactory create(Provider<MainRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new RankViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static RankViewModel newInstance(MainRepository repository, Application application) {
    return new RankViewModel(repository, application);
  }

  /**
   * The repository provider is read before the application provider, following Java's
   * left-to-right argument evaluation.
   */
  public static RankViewModel newInstanceFromProviders(Provider<MainRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new RankViewModel(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Nothing is cached here, so every call returns a newly constructed RankViewModel.
   */
  @Override
  public RankViewModel get() {
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
