/*
 * Builds GameRepository instances from an AppGlobalModel and a Retrofit instance. get() calls
 * provideInstance, which resolves both providers every time. newInstance takes both values
 * directly.
 */
package com.teldavex.muyao.repository;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthRepositoryFactory implements Factory<GameRepository> {
  private final Provider<AppGlobalModel> prefsProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AuthRepositoryFactory(
      Provider<AppGlobalModel> prefsProvider, Provider<Retrofit> retrofitProvider) {
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameRepository get() {
    return provideInstance(prefsProvider, retrofitProvider);
  }

  /**
   * The prefs provider is queried before the Retrofit provider. This matches GameRepository's
   * constructor order, which puts prefs first, unlike most factories in this package.
   */
  public static GameRepository provideInstance(
      Provider<AppGlobalModel> prefsProvider, Provider<Retrofit> retrofitProvider) {
    return new GameRepository(prefsProvider.get(), retrofitProvider.get());
  }

  public static AuthRepositoryFactory create(
      Provider<AppGlobalModel> prefsProvider, Provider<Retrofit> retrofitProvider) {
    return new AuthRepositoryFactory(prefsProvider, retrofitProvider);
  }

  public static GameRepository newInstance(AppGlobalModel prefs, Retrofit retrofit) {
    return new GameRepository(prefs, retrofit);
  }
}
