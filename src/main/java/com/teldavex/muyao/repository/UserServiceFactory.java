/*
 * Builds UserRepository instances from a Retrofit instance, an AppGlobalModel and the Application.
 * get() hands its providers to provideInstance, which resolves each one on every call. newInstance
 * takes resolved values directly, and create wraps the three providers.
 */
package com.teldavex.muyao.repository;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserServiceFactory implements Factory<UserRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppGlobalModel> prefsProvider;

  private final Provider<Application> applicationProvider;

  public UserServiceFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<Application> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(retrofitProvider, prefsProvider, applicationProvider);
  }

  /**
   * Evaluation order is Retrofit, then prefs, then the Application, and each call yields a new
   * UserRepository. A null provider throws NullPointerException here rather than in the
   * constructor.
   */
  public static UserRepository provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<Application> applicationProvider) {
    return new UserRepository(
        retrofitProvider.get(), prefsProvider.get(), applicationProvider.get());
  }

  public static UserServiceFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<Application> applicationProvider) {
    return new UserServiceFactory(retrofitProvider, prefsProvider, applicationProvider);
  }

  public static UserRepository newInstance(
      Retrofit retrofit, AppGlobalModel prefs, Application application) {
    return new UserRepository(retrofit, prefs, application);
  }
}
