/*
 * Builds TradeIncomeRepository objects from the Application, a TradeRepository and an
 * AppGlobalModel. get and the static provide resolve the three stored providers and call the
 * constructor, which gives a new repository per call, while proxyProvide takes values that are
 * already resolved.
 */
package com.teldavex.muyao.module.trade.my;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeIncomeRepositoryFactory implements Factory<TradeIncomeRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<TradeRepository> apiServiceProvider;

  private final Provider<AppGlobalModel> configProvider;

  public TradeIncomeRepositoryFactory(Provider<Application> applicationProvider,
      Provider<TradeRepository> apiServiceProvider, Provider<AppGlobalModel> configProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configProvider = configProvider;
  }

  public static TradeIncomeRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<TradeRepository> apiServiceProvider,
      Provider<AppGlobalModel> configProvider) {
    return new TradeIncomeRepositoryFactory(applicationProvider, apiServiceProvider, configProvider);
  }

  /**
   * Argument order is Application, TradeRepository, AppGlobalModel, as the repository's
   * constructor expects; MyTradeRepositoryFactory starts with TradeRepository instead.
   */
  public static TradeIncomeRepository proxyProvide(Application application,
      TradeRepository apiService, AppGlobalModel config) {
    return new TradeIncomeRepository(application, apiService, config);
  }

  public static TradeIncomeRepository provide(Provider<Application> applicationProvider,
      Provider<TradeRepository> apiServiceProvider, Provider<AppGlobalModel> configProvider) {
    // Providers are queried left to right, Application first and AppGlobalModel last.
    return new TradeIncomeRepository(applicationProvider.get(), apiServiceProvider.get(), configProvider.get());
  }

  @Override
  public TradeIncomeRepository get() {
    return provide(applicationProvider, apiServiceProvider, configProvider);
  }
}
