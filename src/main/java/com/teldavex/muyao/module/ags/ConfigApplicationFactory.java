/*
 * Builds ShellViewModel instances from a HomeRepository and the Application for any Dagger binding
 * that needs a Factory of that view model. get defers to provideInstance, which pulls one value
 * from each provider per call, so each get returns a new view model.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationFactory implements Factory<ShellViewModel> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  public ConfigApplicationFactory(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShellViewModel get() {
    return provideInstance(configProvider, applicationProvider);
  }

  public static ShellViewModel provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ShellViewModel(configProvider.get(), applicationProvider.get());
  }

  public static ConfigApplicationFactory create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider) {
    return new ConfigApplicationFactory(configProvider, applicationProvider);
  }

  /**
   * Bypasses the providers, letting callers that already hold both dependencies construct the view
   * model directly.
   */
  public static ShellViewModel newInstance(HomeRepository config, Application application) {
    return new ShellViewModel(config, application);
  }
}
