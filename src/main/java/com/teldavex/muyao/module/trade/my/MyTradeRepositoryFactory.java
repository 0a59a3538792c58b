/*
 * Produces MyTradeColumnViewModel instances, each built from a TradeRepository, the Application
 * and an AppGlobalModel. get hands the three stored providers to the static provide, which
 * resolves them and constructs a new object, so every get call returns a separate instance.
 * proxyProvide performs the same construction for values already in hand.
 */
package com.teldavex.muyao.module.trade.my;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTradeRepositoryFactory implements Factory<MyTradeColumnViewModel> {
  private final Provider<TradeRepository> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Named configProvider; it supplies the AppGlobalModel passed as the third constructor argument.
   */
  private final Provider<AppGlobalModel> configProvider;

  public MyTradeRepositoryFactory(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider, Provider<AppGlobalModel> configProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  public static MyTradeRepositoryFactory create(
      Provider<TradeRepository> apiServiceProvider, Provider<Application> applicationProvider,
      Provider<AppGlobalModel> configProvider) {
    return new MyTradeRepositoryFactory(apiServiceProvider, applicationProvider, configProvider);
  }

  public static MyTradeColumnViewModel proxyProvide(TradeRepository apiService,
      Application application, AppGlobalModel config) {
    return new MyTradeColumnViewModel(apiService, application, config);
  }

  public static MyTradeColumnViewModel provide(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider, Provider<AppGlobalModel> configProvider) {
    // Providers are resolved left to right, TradeRepository, then Application, then
    // AppGlobalModel, matching the constructor's parameter order.
    return new MyTradeColumnViewModel(apiServiceProvider.get(), applicationProvider.get(), configProvider.get());
  }

  @Override
  public MyTradeColumnViewModel get() {
    return provide(apiServiceProvider, applicationProvider, configProvider);
  }
}
