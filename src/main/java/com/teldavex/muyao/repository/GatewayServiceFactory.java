/*
 * Builds MainRepository instances from a Retrofit instance, a HomeCache and a Converter. The
 * HomeCache is held in a field called interceptorProvider. get() delegates to provideInstance,
 * which resolves the three providers per call. newInstance takes the values directly, and create
 * wraps the providers.
 */
package com.teldavex.muyao.repository;

import com.teldavex.muyao.repository2.Converter;
import com.teldavex.muyao.repository2.HomeCache;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GatewayServiceFactory implements Factory<MainRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HomeCache> interceptorProvider;

  private final Provider<Converter> converterProvider;

  public GatewayServiceFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<HomeCache> interceptorProvider,
      Provider<Converter> converterProvider) {
    this.retrofitProvider = retrofitProvider;
    this.interceptorProvider = interceptorProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(retrofitProvider, interceptorProvider, converterProvider);
  }

  /**
   * The constructor receives Retrofit, then the HomeCache, then the Converter, and the providers
   * are read in that order. Each call produces a new MainRepository, and a null provider fails
   * with NullPointerException at this point.
   */
  public static MainRepository provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<HomeCache> interceptorProvider,
      Provider<Converter> converterProvider) {
    return new MainRepository(
        retrofitProvider.get(), interceptorProvider.get(), converterProvider.get());
  }

  public static GatewayServiceFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<HomeCache> interceptorProvider,
      Provider<Converter> converterProvider) {
    return new GatewayServiceFactory(retrofitProvider, interceptorProvider, converterProvider);
  }

  public static MainRepository newInstance(
      Retrofit retrofit, HomeCache interceptor, Converter converter) {
    return new MainRepository(retrofit, interceptor, converter);
  }
}
