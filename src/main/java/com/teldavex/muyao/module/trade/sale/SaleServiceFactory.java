/*
 * Builds SaleService objects from a TradeRepository and the Application. get passes the stored
 * providers to provide, which resolves them and constructs a new service, so no instance is shared
 * between get calls.
 */
package com.teldavex.muyao.module.trade.sale;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleServiceFactory implements Factory<SaleService> {
  private final Provider<TradeRepository> apiServiceProvider;

  private final Provider<Application> applicationProvider;

  public SaleServiceFactory(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SaleServiceFactory create(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider) {
    return new SaleServiceFactory(apiServiceProvider, applicationProvider);
  }

  /**
   * TradeRepository comes before Application, the reverse of MyTradeServiceFactory's order, to
   * match the SaleService constructor.
   */
  public static SaleService proxyProvide(TradeRepository apiService, Application application) {
    return new SaleService(apiService, application);
  }

  public static SaleService provide(Provider<TradeRepository> apiServiceProvider,
      Provider<Application> applicationProvider) {
    // The TradeRepository provider is asked first, then the Application provider.
    return new SaleService(apiServiceProvider.get(), applicationProvider.get());
  }

  @Override
  public SaleService get() {
    return provide(apiServiceProvider, applicationProvider);
  }
}
