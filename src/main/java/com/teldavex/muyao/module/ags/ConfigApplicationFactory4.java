/*
 * Builds ShellMoreViewModel instances from a HomeRepository and the Application for Dagger
 * bindings that need a Factory of that type. get routes through provideInstance, which reads each
 * provider once per call, so every get yields a separate view model built on whatever the
 * providers return at that moment.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationFactory4 implements Factory<ShellMoreViewModel> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  public ConfigApplicationFactory4(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShellMoreViewModel get() {
    return provideInstance(configProvider, applicationProvider);
  }

  public static ShellMoreViewModel provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ShellMoreViewModel(configProvider.get(), applicationProvider.get());
  }

  public static ConfigApplicationFactory4 create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ConfigApplicationFactory4(configProvider, applicationProvider);
  }

  /**
   * Bypasses providers so a caller with both dependencies in hand can create the view model
   * itself.
   */
  public static ShellMoreViewModel newInstance(HomeRepository config, Application application) {
    return new ShellMoreViewModel(config, application);
  }
}
