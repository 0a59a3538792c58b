/*
 * Builds AppActivator instances from a Retrofit instance, an AppGlobalModel and a UserRepository.
 * get() delegates to provideInstance, which resolves all three providers on each call. newInstance
 * takes ready values, and create wraps the providers.
 */
package com.teldavex.muyao.repository;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdsServiceFactory implements Factory<AppActivator> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppGlobalModel> prefsProvider;

  private final Provider<UserRepository> helperProvider;

  public AdsServiceFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<UserRepository> helperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public AppActivator get() {
    return provideInstance(retrofitProvider, prefsProvider, helperProvider);
  }

  /**
   * Arguments are evaluated left to right, so Retrofit is fetched first, then the AppGlobalModel,
   * then the UserRepository. Every call constructs a new AppActivator.
   */
  public static AppActivator provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<UserRepository> helperProvider) {
    return new AppActivator(retrofitProvider.get(), prefsProvider.get(), helperProvider.get());
  }

  public static AdsServiceFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<UserRepository> helperProvider) {
    return new AdsServiceFactory(retrofitProvider, prefsProvider, helperProvider);
  }

  public static AppActivator newInstance(
      Retrofit retrofit, AppGlobalModel prefs, UserRepository helper) {
    return new AppActivator(retrofit, prefs, helper);
  }
}
