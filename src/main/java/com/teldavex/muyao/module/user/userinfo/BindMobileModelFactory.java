/*
 * Creates PhoneBindViewModel objects from a UserRepository, a RegisterManager, an AppGlobalModel
 * and an Application. The four providers are stored at construction. get() hands them to
 * provideInstance, which resolves each and calls the constructor, while newInstance builds the
 * view model from values the caller already has.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.RegisterManager;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindMobileModelFactory implements Factory<PhoneBindViewModel> {
  private final Provider<UserRepository> userApi;

  private final Provider<RegisterManager> accountApi;

  /**
   * An AppGlobalModel provider, third in the constructor's parameter list.
   */
  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public BindMobileModelFactory(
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
  public PhoneBindViewModel get() {
    // Returns a new PhoneBindViewModel each time; this factory keeps no instance between calls.
    return provideInstance(userApi, accountApi, appRepository, application);
  }

  public static BindMobileModelFactory create(
      Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new BindMobileModelFactory(userApi, accountApi, appRepository, application);
  }

  public static PhoneBindViewModel newInstance(UserRepository userApi, RegisterManager accountApi,
      AppGlobalModel appRepository, Application application) {
    return new PhoneBindViewModel(userApi, accountApi, appRepository, application);
  }

  public static PhoneBindViewModel provideInstance(Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi, Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    // Resolution runs in argument order: userApi, accountApi, appRepository, application. A
    // provider that throws prevents the ones after it from being called.
    return new PhoneBindViewModel(userApi.get(), accountApi.get(), appRepository.get(), application.get());
  }
}
