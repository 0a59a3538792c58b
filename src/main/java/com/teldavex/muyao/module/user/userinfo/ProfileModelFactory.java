/*
 * Produces UserInfoViewModel objects from a UserRepository and an Application. get() delegates to
 * provideInstance, which resolves both providers and calls the constructor; newInstance is the
 * form that takes values already resolved.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileModelFactory implements Factory<UserInfoViewModel> {
  private final Provider<UserRepository> userApi;

  private final Provider<Application> application;

  public ProfileModelFactory(
      Provider<UserRepository> userApi,
      Provider<Application> application) {
    this.userApi = userApi;
    this.application = application;
  }

  @Override
  public UserInfoViewModel get() {
    // Every call returns a new UserInfoViewModel; the factory holds only the providers.
    return provideInstance(userApi, application);
  }

  public static ProfileModelFactory create(
      Provider<UserRepository> userApi,
      Provider<Application> application) {
    return new ProfileModelFactory(userApi, application);
  }

  public static UserInfoViewModel newInstance(UserRepository userApi, Application application) {
    return new UserInfoViewModel(userApi, application);
  }

  public static UserInfoViewModel provideInstance(Provider<UserRepository> userApi,
      Provider<Application> application) {
    // userApi is resolved before application, in the constructor's parameter order.
    return new UserInfoViewModel(userApi.get(), application.get());
  }
}
