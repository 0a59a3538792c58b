/*
 * Builds HomeRepository instances from a Retrofit instance. get() and provideInstance resolve the
 * provider once per call. newInstance takes a Retrofit directly.
 */
package com.teldavex.muyao.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<HomeRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeRepository get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * A fresh HomeRepository is constructed each time, and no instance is kept by this factory.
   */
  public static HomeRepository provideInstance(Provider<Retrofit> retrofitProvider) {
    return new HomeRepository(retrofitProvider.get());
  }

  public static ApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(retrofitProvider);
  }

  public static HomeRepository newInstance(Retrofit retrofit) {
    return new HomeRepository(retrofit);
  }
}
