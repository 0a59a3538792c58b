/*
 * Builds ShellRankViewModel instances from a HomeRepository and the Application when Dagger needs
 * a Factory of that type. get delegates to provideInstance, which pulls one value from each
 * provider on every call, so every get produces a separate view model rather than a cached one.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationFactory7 implements Factory<ShellRankViewModel> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  public ConfigApplicationFactory7(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShellRankViewModel get() {
    return provideInstance(configProvider, applicationProvider);
  }

  public static ShellRankViewModel provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ShellRankViewModel(configProvider.get(), applicationProvider.get());
  }

  public static ConfigApplicationFactory7 create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ConfigApplicationFactory7(configProvider, applicationProvider);
  }

  /**
   * Takes resolved values instead of providers, so the caller fully controls which repository and
   * application are used.
   */
  public static ShellRankViewModel newInstance(HomeRepository config, Application application) {
    return new ShellRankViewModel(config, application);
  }
}
