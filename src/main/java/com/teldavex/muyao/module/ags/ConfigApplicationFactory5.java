/*
 * Builds GameDetailViewModel instances from a HomeRepository and the Application whenever Dagger
 * needs a Factory of that type. get forwards its stored providers to provideInstance, which
 * resolves one value from each provider and constructs a new view model, so no instance is cached
 * between calls.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationFactory5 implements Factory<GameDetailViewModel> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  public ConfigApplicationFactory5(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameDetailViewModel get() {
    return provideInstance(configProvider, applicationProvider);
  }

  public static GameDetailViewModel provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new GameDetailViewModel(configProvider.get(), applicationProvider.get());
  }

  public static ConfigApplicationFactory5 create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ConfigApplicationFactory5(configProvider, applicationProvider);
  }

  /**
   * Accepts plain values rather than providers, so the caller supplies both dependencies and no
   * lookup occurs.
   */
  public static GameDetailViewModel newInstance(HomeRepository config, Application application) {
    return new GameDetailViewModel(config, application);
  }
}
