/*
 * Builds MineViewModel instances from an AppGlobalModel and the Application for Dagger bindings
 * that need a Factory of that type. get passes both providers to provideInstance, which resolves
 * one value from each per call, so each get returns a new view model.
 */
package com.teldavex.muyao.module.ags;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsApplicationFactory implements Factory<MineViewModel> {
  private final Provider<AppGlobalModel> settingsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The settings provider comes first and the application provider second here, so arguments to
   * the constructor, create and newInstance must follow that order.
   */
  public SettingsApplicationFactory(Provider<AppGlobalModel> settingsProvider,
      Provider<Application> applicationProvider) {
    this.settingsProvider = settingsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineViewModel get() {
    return provideInstance(settingsProvider, applicationProvider);
  }

  public static MineViewModel provideInstance(Provider<AppGlobalModel> settingsProvider,
      Provider<Application> applicationProvider) {
    return new MineViewModel(settingsProvider.get(), applicationProvider.get());
  }

  public static SettingsApplicationFactory create(Provider<AppGlobalModel> settingsProvider,
      Provider<Application> applicationProvider) {
    return new SettingsApplicationFactory(settingsProvider, applicationProvider);
  }

  public static MineViewModel newInstance(AppGlobalModel settings, Application application) {
    return new MineViewModel(settings, application);
  }
}
