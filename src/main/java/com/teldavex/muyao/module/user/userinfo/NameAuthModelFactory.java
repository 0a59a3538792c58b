/*
 * Builds NicknameViewModel objects from a UserRepository, an AppGlobalModel and an Application.
 * get() sends the stored providers to provideInstance, which resolves them and constructs a new
 * view model; newInstance does the same for values the caller has already resolved.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NameAuthModelFactory implements Factory<NicknameViewModel> {
  private final Provider<UserRepository> userApi;

  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public NameAuthModelFactory(
      Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    this.userApi = userApi;
    this.appRepository = appRepository;
    this.application = application;
  }

  @Override
  public NicknameViewModel get() {
    // No instance is cached, so each get() call yields a new NicknameViewModel.
    return provideInstance(userApi, appRepository, application);
  }

  public static NameAuthModelFactory create(
      Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new NameAuthModelFactory(userApi, appRepository, application);
  }

  public static NicknameViewModel newInstance(UserRepository userApi, AppGlobalModel appRepository,
      Application application) {
    return new NicknameViewModel(userApi, appRepository, application);
  }

  public static NicknameViewModel provideInstance(Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository, Provider<Application> application) {
    // userApi, appRepository and application are resolved in that order, matching the
    // constructor's parameters. If one get() throws, no view model is built.
    return new NicknameViewModel(userApi.get(), appRepository.get(), application.get());
  }
}
