/*
 * Creates TradeDynamicRepository instances from a TradeRepository and the Application. get passes
 * the stored providers to the static provide, which resolves them and calls new, so no repository
 * is cached here and each get yields a distinct object.
 */
package com.teldavex.muyao.module.trade.dynamic;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeDynamicRepositoryFactory implements Factory<TradeDynamicRepository> {
  private final Provider<TradeRepository> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public TradeDynamicRepositoryFactory(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TradeDynamicRepositoryFactory create(
      Provider<TradeRepository> apiServiceProvider, Provider<Application> applicationProvider) {
    return new TradeDynamicRepositoryFactory(apiServiceProvider, applicationProvider);
  }

  /**
   * Same constructor call as provide, but with values the caller has already resolved.
   */
  public static TradeDynamicRepository proxyProvide(TradeRepository apiService,
      Application application) {
    return new TradeDynamicRepository(apiService, application);
  }

  public static TradeDynamicRepository provide(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider) {
    // Constructor argument order is TradeRepository then Application, and the providers are
    // resolved in that order.
    return new TradeDynamicRepository(apiServiceProvider.get(), applicationProvider.get());
  }

  @Override
  public TradeDynamicRepository get() {
    return provide(apiServiceProvider, applicationProvider);
  }
}
