/*
 * Supplies ModifyPasswordViewModel instances built from a UserRepository and an Application. get()
 * delegates to provideInstance, which resolves both providers and constructs the view model;
 * newInstance builds one from values already in hand.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModelFactory implements Factory<ModifyPasswordViewModel> {
  private final Provider<UserRepository> userApi;

  private final Provider<Application> application;

  public AccountModelFactory(
      Provider<UserRepository> userApi,
      Provider<Application> application) {
    this.userApi = userApi;
    this.application = application;
  }

  @Override
  public ModifyPasswordViewModel get() {
    // Nothing is cached, so each get() call returns a separate ModifyPasswordViewModel.
    return provideInstance(userApi, application);
  }

  public static AccountModelFactory create(
      Provider<UserRepository> userApi,
      Provider<Application> application) {
    return new AccountModelFactory(userApi, application);
  }

  public static ModifyPasswordViewModel newInstance(UserRepository userApi, Application application) {
    return new ModifyPasswordViewModel(userApi, application);
  }

  public static ModifyPasswordViewModel provideInstance(Provider<UserRepository> userApi,
      Provider<Application> application) {
    // userApi is resolved before application, and both values go straight into the constructor.
    return new ModifyPasswordViewModel(userApi.get(), application.get());
  }
}
