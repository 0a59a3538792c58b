/*
 * Builds TradeCollectRepository objects from a TradeRepository and the Application, either from
 * two providers or from values already in hand. get defers to the static provide, which resolves
 * both providers and calls the constructor, so each get returns a newly constructed repository.
 */
package com.teldavex.muyao.module.trade.collect;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeCollectRepositoryFactory implements Factory<TradeCollectRepository> {
  private final Provider<TradeRepository> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public TradeCollectRepositoryFactory(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static TradeCollectRepositoryFactory create(
      Provider<TradeRepository> apiServiceProvider, Provider<Application> applicationProvider) {
    return new TradeCollectRepositoryFactory(apiServiceProvider, applicationProvider);
  }

  /**
   * Takes already resolved values, for callers that hold them rather than providers.
   */
  public static TradeCollectRepository proxyProvide(TradeRepository apiService,
      Application application) {
    return new TradeCollectRepository(apiService, application);
  }

  public static TradeCollectRepository provide(
      Provider<TradeRepository> apiServiceProvider, Provider<Application> applicationProvider) {
    // Java evaluates arguments left to right, so the TradeRepository provider is asked before the
    // Application provider.
    return new TradeCollectRepository(apiServiceProvider.get(), applicationProvider.get());
  }

  @Override
  public TradeCollectRepository get() {
    return provide(apiServiceProvider, applicationProvider);
  }
}
