/*
 * Produces RecordRepository objects from an Application and an AppGlobalModel. get() forwards both
 * stored providers to provideInstance, which resolves them and constructs a new repository;
 * newInstance does the same from resolved values.
 */
package com.teldavex.muyao.module.user.recharge.record;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRepositoryFactory implements Factory<RecordRepository> {
  /**
   * Application is the first constructor argument here, ahead of the AppGlobalModel, which is the
   * reverse of OnLineModelFactory.
   */
  private final Provider<Application> application;

  private final Provider<AppGlobalModel> appRepository;

  public RecordRepositoryFactory(
      Provider<Application> application,
      Provider<AppGlobalModel> appRepository) {
    this.application = application;
    this.appRepository = appRepository;
  }

  @Override
  public RecordRepository get() {
    return provideInstance(application, appRepository);
  }

  public static RecordRepositoryFactory create(
      Provider<Application> application,
      Provider<AppGlobalModel> appRepository) {
    return new RecordRepositoryFactory(application, appRepository);
  }

  public static RecordRepository newInstance(Application application,
      AppGlobalModel appRepository) {
    return new RecordRepository(application, appRepository);
  }

  public static RecordRepository provideInstance(Provider<Application> application,
      Provider<AppGlobalModel> appRepository) {
    // Each call builds a new RecordRepository; application is resolved before appRepository.
    return new RecordRepository(application.get(), appRepository.get());
  }
}
