/*
 * Creates MainViewModel instances from the main repository and the Application, with no global app
 * model involved. get hands off to provideInstance, which resolves both providers and builds a new
 * view model each time.
 */
package com.teldavex.muyao.module.viewmodel;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryAppFactory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public RepositoryAppFactory(Provider<MainRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static RepositoryAppFactory create(Provider<MainRepository> repositoryProvider,
                                            Provider<Application> applicationProvider) {
    return new RepositoryAppFactory(repositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from resolved values. Unlike provideInstance it does no
   * provider lookups, so the caller chooses which instances are passed in.
   */
  public static MainViewModel newInstance(MainRepository repository, Application application) {
    return new MainViewModel(repository, application);
  }

  public static MainViewModel provideInstance(Provider<MainRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new MainViewModel(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Each call yields a distinct MainViewModel.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(repositoryProvider, applicationProvider);
  }
}
