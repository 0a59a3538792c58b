/*
 * Builds ActiveViewModel objects from a MainRepository and an Application. get pulls one value
 * from each stored provider and forwards them to the two-argument constructor. The static
 * newInstance does the same from values the caller already holds.
 */
package com.teldavex.muyao.module.home.active;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveViewModelFactory implements Factory<ActiveViewModel> {
  private final Provider<MainRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ActiveViewModelFactory(Provider<MainRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ActiveViewModelFactory create(Provider<MainRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ActiveViewModelFactory(repositoryProvider, applicationProvider);
  }

  public static ActiveViewModel newInstance(MainRepository repository, Application application) {
    return new ActiveViewModel(repository, application);
  }

  /**
   * Arguments are fetched in parameter order, repository first and then application, because Java
   * evaluates call arguments left to right.
   */
  public static ActiveViewModel newInstanceFromProviders(Provider<MainRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ActiveViewModel(repositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Both providers are called again on each invocation, and a new ActiveViewModel is constructed
   * every time.
   */
  @Override
  public ActiveViewModel get() {
    return newInstanceFromProviders(repositoryProvider, applicationProvider);
  }
}
