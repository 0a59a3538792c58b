/*
 * Builds GameDetailViewModel2 instances from three dependencies, a HomeRepository, the Application
 * and an AppGlobalModel, for Dagger bindings needing a Factory of that type. get passes the stored
 * providers to provideInstance, which resolves one value from each per call and constructs a new
 * view model, so nothing is cached between calls.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigApplicationSettingsFactory implements Factory<GameDetailViewModel2> {
  private final Provider<HomeRepository> configProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppGlobalModel> settingsProvider;

  public ConfigApplicationSettingsFactory(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider, Provider<AppGlobalModel> settingsProvider) {
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GameDetailViewModel2 get() {
    return provideInstance(configProvider, applicationProvider, settingsProvider);
  }

  public static GameDetailViewModel2 provideInstance(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider, Provider<AppGlobalModel> settingsProvider) {
    // Providers are read in constructor-argument order: repository, then application, then
    // settings; all three are requested on each call.
    return new GameDetailViewModel2(configProvider.get(), applicationProvider.get(), settingsProvider.get());
  }

  public static ConfigApplicationSettingsFactory create(Provider<HomeRepository> configProvider,
      Provider<Application> applicationProvider, Provider<AppGlobalModel> settingsProvider) {
    return new ConfigApplicationSettingsFactory(configProvider, applicationProvider, settingsProvider);
  }

  /**
   * Bypasses the providers; the third argument takes the place of the settings provider, and
   * callers must keep the same repository, application, settings order.
   */
  public static GameDetailViewModel2 newInstance(HomeRepository config, Application application,
      AppGlobalModel globalAppModel) {
    return new GameDetailViewModel2(config, application, globalAppModel);
  }
}
