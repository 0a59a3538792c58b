/*
 * A Dagger Factory for UserInfoModel. It keeps providers for the user repository, the global model
 * and the application. Each get reads all three and builds a new model. create wraps the
 * providers, and newInstance builds directly from values the caller already has.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UserInfoModel on each get(), reading every provider at that moment.
 */
public final class UserInfoModelFactory implements Factory<UserInfoModel> {
  /**
   * Providers are stored, not values, so each build reads them again.
   */
  private final Provider<UserRepository> userApi;

  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public UserInfoModelFactory(
      Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    this.userApi = userApi;
    this.appRepository = appRepository;
    this.application = application;
  }

  @Override
  public UserInfoModel get() {
    return provideInstance(userApi, appRepository, application);
  }

  public static UserInfoModelFactory create(
      Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new UserInfoModelFactory(userApi, appRepository, application);
  }

  /**
   * Builds from values in hand; no provider is read.
   */
  public static UserInfoModel newInstance(UserRepository userApi, AppGlobalModel appRepository, Application application) {
    return new UserInfoModel(userApi, appRepository, application);
  }

  public static UserInfoModel provideInstance(Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    // Each provider is read once per build, in argument order.
    return new UserInfoModel(userApi.get(), appRepository.get(), application.get());
  }
}
