/*
 * Builds GameDetailViewModel objects from an AppGlobalModel and an Application. get forwards to
 * the static provideInstance, which resolves both providers and calls the constructor. newInstance
 * takes plain values, and create wraps the two providers in a new factory.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoRepositoryFactory implements Factory<GameDetailViewModel> {
  /**
   * Typed for AppGlobalModel rather than a repository class; its value becomes the first
   * constructor argument.
   */
  private final Provider<AppGlobalModel> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public InfoRepositoryFactory(
      Provider<AppGlobalModel> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameDetailViewModel get() {
    // Every call constructs a new GameDetailViewModel; none is kept here.
    return provideInstance(appRepositoryProvider, applicationProvider);
  }

  public static GameDetailViewModel provideInstance(
      Provider<AppGlobalModel> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GameDetailViewModel(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static InfoRepositoryFactory create(
      Provider<AppGlobalModel> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new InfoRepositoryFactory(appRepositoryProvider, applicationProvider);
  }

  public static GameDetailViewModel newInstance(AppGlobalModel appGlobalModel,
      Application application) {
    return new GameDetailViewModel(appGlobalModel, application);
  }
}
