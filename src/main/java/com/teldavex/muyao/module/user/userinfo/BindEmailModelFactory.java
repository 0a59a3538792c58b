/*
 * Creates UnbindViewModel objects from four dependencies: a UserRepository, a RegisterManager, an
 * AppGlobalModel and an Application. The factory stores one provider per dependency. get()
 * forwards them to provideInstance, which resolves each and constructs a new view model;
 * newInstance is the path for callers already holding the four values.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.RegisterManager;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindEmailModelFactory implements Factory<UnbindViewModel> {
  private final Provider<UserRepository> userApi;

  /**
   * A RegisterManager provider, passed as the second constructor argument.
   */
  private final Provider<RegisterManager> accountApi;

  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public BindEmailModelFactory(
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
  public UnbindViewModel get() {
    // The argument order here must match the parameter order of provideInstance. Every call builds
    // a new UnbindViewModel.
    return provideInstance(userApi, accountApi, appRepository, application);
  }

  public static BindEmailModelFactory create(
      Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new BindEmailModelFactory(userApi, accountApi, appRepository, application);
  }

  public static UnbindViewModel newInstance(UserRepository userApi, RegisterManager accountApi,
      AppGlobalModel appRepository, Application application) {
    return new UnbindViewModel(userApi, accountApi, appRepository, application);
  }

  public static UnbindViewModel provideInstance(Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi, Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    // Providers are resolved left to right: userApi, accountApi, appRepository, application. If
    // one throws, the later ones are not called.
    return new UnbindViewModel(userApi.get(), accountApi.get(), appRepository.get(), application.get());
  }
}
