/*
 * Builds LoginService instances from a Retrofit instance, an AppGlobalModel and a UserRepository.
 * get() defers to provideInstance, which resolves all three providers on every call. newInstance
 * takes resolved values, and create wraps the providers in a new factory.
 */
package com.teldavex.muyao.repository;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceFactory implements Factory<LoginService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppGlobalModel> prefsProvider;

  private final Provider<UserRepository> helperProvider;

  public ServiceFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<UserRepository> helperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public LoginService get() {
    return provideInstance(retrofitProvider, prefsProvider, helperProvider);
  }

  /**
   * Providers are read left to right as Retrofit, prefs, then helper. A new LoginService is
   * constructed each time.
   */
  public static LoginService provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<UserRepository> helperProvider) {
    return new LoginService(retrofitProvider.get(), prefsProvider.get(), helperProvider.get());
  }

  public static ServiceFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<UserRepository> helperProvider) {
    return new ServiceFactory(retrofitProvider, prefsProvider, helperProvider);
  }

  public static LoginService newInstance(
      Retrofit retrofit, AppGlobalModel prefs, UserRepository helper) {
    return new LoginService(retrofit, prefs, helper);
  }
}
