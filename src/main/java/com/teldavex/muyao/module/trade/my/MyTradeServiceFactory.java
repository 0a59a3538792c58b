/*
 * Constructs MyTradeService objects from the Application and a TradeRepository, through get,
 * through the static provide, or through proxyProvide for already resolved values. get delegates
 * to provide, which calls new each time, so nothing is cached here.
 */
package com.teldavex.muyao.module.trade.my;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTradeServiceFactory implements Factory<MyTradeService> {
  private final Provider<Application> applicationProvider;

  private final Provider<TradeRepository> apiServiceProvider;

  public MyTradeServiceFactory(Provider<Application> applicationProvider,
      Provider<TradeRepository> apiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MyTradeServiceFactory create(Provider<Application> applicationProvider,
      Provider<TradeRepository> apiServiceProvider) {
    return new MyTradeServiceFactory(applicationProvider, apiServiceProvider);
  }

  /**
   * Application comes first here, the reverse of SaleServiceFactory; the arguments must follow the
   * MyTradeService constructor's order.
   */
  public static MyTradeService proxyProvide(Application application, TradeRepository apiService) {
    return new MyTradeService(application, apiService);
  }

  public static MyTradeService provide(Provider<Application> applicationProvider,
      Provider<TradeRepository> apiServiceProvider) {
    // So the Application provider is queried before the TradeRepository provider.
    return new MyTradeService(applicationProvider.get(), apiServiceProvider.get());
  }

  @Override
  public MyTradeService get() {
    return provide(applicationProvider, apiServiceProvider);
  }
}
