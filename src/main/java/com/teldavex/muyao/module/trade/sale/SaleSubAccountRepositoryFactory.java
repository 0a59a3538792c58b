/*
 * Yields TradeSaleViewModel instances from the Application, a TradeRepository and an
 * AppGlobalModel. get calls the static provide with the stored providers, which resolves them and
 * calls new, so every get makes a separate object. proxyProvide does the same with values already
 * resolved.
 */
package com.teldavex.muyao.module.trade.sale;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleSubAccountRepositoryFactory implements Factory<TradeSaleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TradeRepository> apiServiceProvider;

  private final Provider<AppGlobalModel> configProvider;

  /**
   * The third parameter is named config but is a provider; it is stored as configProvider.
   */
  public SaleSubAccountRepositoryFactory(Provider<Application> applicationProvider,
      Provider<TradeRepository> apiServiceProvider,
          Provider<AppGlobalModel> config) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = config;
  }

  public static SaleSubAccountRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<TradeRepository> apiServiceProvider,
      Provider<AppGlobalModel> configProvider) {
    return new SaleSubAccountRepositoryFactory(applicationProvider, apiServiceProvider, configProvider);
  }

  /**
   * Same construction as provide, without any provider lookups.
   */
  public static TradeSaleViewModel proxyProvide(Application application,
      TradeRepository apiService, AppGlobalModel config) {
    return new TradeSaleViewModel(application, apiService, config);
  }

  public static TradeSaleViewModel provide(Provider<Application> applicationProvider,
      Provider<TradeRepository> apiServiceProvider, Provider<AppGlobalModel> configProvider) {
    // Resolution order follows the argument list: Application, TradeRepository, then
    // AppGlobalModel.
    return new TradeSaleViewModel(applicationProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  @Override
  public TradeSaleViewModel get() {
    return provide(applicationProvider, apiServiceProvider, configProvider);
  }
}
