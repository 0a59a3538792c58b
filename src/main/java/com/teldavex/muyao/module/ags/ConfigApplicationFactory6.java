/*
 * Builds HomeViewModel instances from a HomeRepository and the Application for Dagger bindings
 * that ask for a Factory of that type. get hands both providers to provideInstance, which fetches
 * one value from each per call, so each get returns a new view model.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationFactory6 implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  public ConfigApplicationFactory6(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(configProvider, applicationProvider);
  }

  public static HomeViewModel provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new HomeViewModel(configProvider.get(), applicationProvider.get());
  }

  public static ConfigApplicationFactory6 create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ConfigApplicationFactory6(configProvider, applicationProvider);
  }

  /**
   * Constructs the view model directly from values the caller already holds, skipping both
   * providers.
   */
  public static HomeViewModel newInstance(HomeRepository config, Application application) {
    return new HomeViewModel(config, application);
  }
}
