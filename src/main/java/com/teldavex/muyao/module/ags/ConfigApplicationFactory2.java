/*
 * Builds GameListViewModel instances from a HomeRepository and the Application wherever Dagger
 * asks for a Factory of that type. get hands the stored providers to provideInstance, which reads
 * each provider once and constructs a new view model, so repeated get calls never share an
 * instance.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationFactory2 implements Factory<GameListViewModel> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  public ConfigApplicationFactory2(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameListViewModel get() {
    return provideInstance(configProvider, applicationProvider);
  }

  public static GameListViewModel provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new GameListViewModel(configProvider.get(), applicationProvider.get());
  }

  public static ConfigApplicationFactory2 create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ConfigApplicationFactory2(configProvider, applicationProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider lookup happens and the caller controls
   * both arguments.
   */
  public static GameListViewModel newInstance(HomeRepository config, Application application) {
    return new GameListViewModel(config, application);
  }
}
