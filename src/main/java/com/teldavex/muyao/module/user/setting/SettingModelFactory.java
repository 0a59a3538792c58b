/*
 * Builds SettingViewModel objects from an Application and an AppGlobalModel. get() passes the
 * stored providers to provideInstance, which resolves them and calls the constructor; newInstance
 * accepts values that are already resolved.
 */
package com.teldavex.muyao.module.user.setting;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModelFactory implements Factory<SettingViewModel> {
  private final Provider<Application> application;

  private final Provider<AppGlobalModel> appRepository;

  public SettingModelFactory(
      Provider<Application> application,
      Provider<AppGlobalModel> appRepository) {
    this.application = application;
    this.appRepository = appRepository;
  }

  @Override
  public SettingViewModel get() {
    // Returns a new SettingViewModel on each call; this factory keeps no instance.
    return provideInstance(application, appRepository);
  }

  public static SettingModelFactory create(
      Provider<Application> application,
      Provider<AppGlobalModel> appRepository) {
    return new SettingModelFactory(application, appRepository);
  }

  public static SettingViewModel newInstance(Application application,
      AppGlobalModel appRepository) {
    return new SettingViewModel(application, appRepository);
  }

  public static SettingViewModel provideInstance(Provider<Application> application,
      Provider<AppGlobalModel> appRepository) {
    // Application is resolved first, then appRepository, in the constructor's parameter order.
    return new SettingViewModel(application.get(), appRepository.get());
  }
}
