/*
 * Builds RegisterManager instances from a Retrofit instance and a UserRepository. get() calls
 * provideInstance, which resolves both providers on each call. newInstance takes both values as
 * they are, and create wraps the two providers.
 */
package com.teldavex.muyao.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CacheServiceFactory implements Factory<RegisterManager> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<UserRepository> helperProvider;

  public CacheServiceFactory(
      Provider<Retrofit> retrofitProvider, Provider<UserRepository> helperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public RegisterManager get() {
    return provideInstance(retrofitProvider, helperProvider);
  }

  /**
   * Retrofit is fetched before the UserRepository, and a new RegisterManager results every time.
   */
  public static RegisterManager provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<UserRepository> helperProvider) {
    return new RegisterManager(retrofitProvider.get(), helperProvider.get());
  }

  public static CacheServiceFactory create(
      Provider<Retrofit> retrofitProvider, Provider<UserRepository> helperProvider) {
    return new CacheServiceFactory(retrofitProvider, helperProvider);
  }

  public static RegisterManager newInstance(Retrofit retrofit, UserRepository helper) {
    return new RegisterManager(retrofit, helper);
  }
}
