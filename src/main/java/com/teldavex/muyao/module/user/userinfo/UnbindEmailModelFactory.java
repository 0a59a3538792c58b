/*
 * A Dagger Factory for the e-mail unbinding model, UserInfoViewModel2. It keeps four providers,
 * and on each get it pulls one value from each and passes them to the constructor. create wraps
 * the providers in a new factory. newInstance builds the model from values the caller already
 * holds. provideInstance is the path get takes. Nothing is cached, so whether two models share a
 * repository depends only on what the providers return.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.RegisterManager;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UserInfoViewModel2 on each get(), reading every provider at that moment.
 */
public final class UnbindEmailModelFactory implements Factory<UserInfoViewModel2> {
  /**
   * The fields keep providers rather than values, so each build gets whatever the provider gives
   * at that moment.
   */
  private final Provider<UserRepository> userApi;

  private final Provider<RegisterManager> accountApi;

  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public UnbindEmailModelFactory(
      Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    this.userApi = userApi;
    this.accountApi = accountApi;
    this.appRepository = appRepository;
    this.application = application;
  }

  @Override
  public UserInfoViewModel2 get() {
    return provideInstance(userApi, accountApi, appRepository, application);
  }

  public static UnbindEmailModelFactory create(
      Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new UnbindEmailModelFactory(userApi, accountApi, appRepository, application);
  }

  /**
   * For callers that already hold the four values; no provider is read.
   */
  public static UserInfoViewModel2 newInstance(UserRepository userApi, RegisterManager accountApi, AppGlobalModel appRepository, Application application) {
    return new UserInfoViewModel2(userApi, accountApi, appRepository, application);
  }

  public static UserInfoViewModel2 provideInstance(Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    // Each provider is read once per build, in argument order: user repository, register manager,
    // global model, application.
    return new UserInfoViewModel2(userApi.get(), accountApi.get(), appRepository.get(), application.get());
  }
}
