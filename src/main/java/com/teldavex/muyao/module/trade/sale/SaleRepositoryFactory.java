/*
 * Produces TradeSaleViewModel2 instances from four dependencies: a RegisterManager, a
 * TradeRepository, an AppGlobalModel and the Application. get forwards the four stored providers
 * to the static provide, which resolves each and calls new, so every get returns a fresh object.
 * proxyProvide performs the same construction when the caller already holds the values.
 */
package com.teldavex.muyao.module.trade.sale;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.RegisterManager;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleRepositoryFactory implements Factory<TradeSaleViewModel2> {
  /**
   * The RegisterManager source, passed as the first constructor argument.
   */
  private final Provider<RegisterManager> dataSourceProvider;

  private final Provider<TradeRepository> apiServiceProvider;

  private final Provider<AppGlobalModel> configProvider;

  private final Provider<Application> applicationProvider;

  public SaleRepositoryFactory(Provider<RegisterManager> dataSourceProvider,
      Provider<TradeRepository> apiServiceProvider, Provider<AppGlobalModel> configProvider,
      Provider<Application> applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SaleRepositoryFactory create(
      Provider<RegisterManager> dataSourceProvider, Provider<TradeRepository> apiServiceProvider,
      Provider<AppGlobalModel> configProvider, Provider<Application> applicationProvider) {
    return new SaleRepositoryFactory(dataSourceProvider, apiServiceProvider, configProvider, applicationProvider);
  }

  /**
   * Parameters follow the TradeSaleViewModel2 constructor: RegisterManager, TradeRepository,
   * AppGlobalModel, Application.
   */
  public static TradeSaleViewModel2 proxyProvide(RegisterManager dataSource,
      TradeRepository apiService, AppGlobalModel config, Application application) {
    return new TradeSaleViewModel2(dataSource, apiService, config, application);
  }

  public static TradeSaleViewModel2 provide(Provider<RegisterManager> dataSourceProvider,
      Provider<TradeRepository> apiServiceProvider, Provider<AppGlobalModel> configProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates these left to right, so the Application provider is the last one queried; if
    // an earlier get throws, the later providers are not touched.
    return new TradeSaleViewModel2(dataSourceProvider.get(), apiServiceProvider.get(), configProvider.get(), applicationProvider.get());
  }

  @Override
  public TradeSaleViewModel2 get() {
    return provide(dataSourceProvider, apiServiceProvider, configProvider, applicationProvider);
  }
}
