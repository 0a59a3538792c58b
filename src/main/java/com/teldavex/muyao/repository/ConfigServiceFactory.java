/*
 * Builds TradeRepository instances from an AppGlobalModel, a Retrofit instance and a
 * ResponseMapper. The ResponseMapper is a type nested in ItemRepository. get() hands the three
 * stored providers to provideInstance, which resolves them on each call. newInstance accepts
 * already resolved values and bypasses the providers.
 */
package com.teldavex.muyao.repository;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.ItemRepository.ResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConfigServiceFactory implements Factory<TradeRepository> {
  private final Provider<AppGlobalModel> prefsProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ResponseMapper> mapperProvider;

  public ConfigServiceFactory(
      Provider<AppGlobalModel> prefsProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ResponseMapper> mapperProvider) {
    this.prefsProvider = prefsProvider;
    this.retrofitProvider = retrofitProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TradeRepository get() {
    return provideInstance(prefsProvider, retrofitProvider, mapperProvider);
  }

  /**
   * Providers are queried left to right: prefs, then Retrofit, then the mapper. Each call builds a
   * new TradeRepository, and a null provider throws NullPointerException here.
   */
  public static TradeRepository provideInstance(
      Provider<AppGlobalModel> prefsProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ResponseMapper> mapperProvider) {
    return new TradeRepository(prefsProvider.get(), retrofitProvider.get(), mapperProvider.get());
  }

  public static ConfigServiceFactory create(
      Provider<AppGlobalModel> prefsProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ResponseMapper> mapperProvider) {
    return new ConfigServiceFactory(prefsProvider, retrofitProvider, mapperProvider);
  }

  public static TradeRepository newInstance(
      AppGlobalModel prefs, Retrofit retrofit, ResponseMapper mapper) {
    return new TradeRepository(prefs, retrofit, mapper);
  }
}
