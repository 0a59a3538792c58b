/*
 * Builds ShellHomeMoreViewModel instances from a HomeRepository and the Application when Dagger
 * needs a Factory of that type. get passes its two stored providers to provideInstance, which
 * fetches one value from each and constructs a new view model on every call, so instances are not
 * shared between callers.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationFactory3 implements Factory<ShellHomeMoreViewModel> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  public ConfigApplicationFactory3(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShellHomeMoreViewModel get() {
    return provideInstance(configProvider, applicationProvider);
  }

  public static ShellHomeMoreViewModel provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ShellHomeMoreViewModel(configProvider.get(), applicationProvider.get());
  }

  public static ConfigApplicationFactory3 create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ConfigApplicationFactory3(configProvider, applicationProvider);
  }

  /**
   * Constructs the view model straight from values already resolved, without touching any
   * provider.
   */
  public static ShellHomeMoreViewModel newInstance(HomeRepository config, Application application) {
    return new ShellHomeMoreViewModel(config, application);
  }
}
