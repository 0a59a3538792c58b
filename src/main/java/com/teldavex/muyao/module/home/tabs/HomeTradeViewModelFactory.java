/*
 * Creates HomeTradeViewModel objects from a TradeRepository, the Application and an
 * AppGlobalModel. The three providers are kept in fields and read only inside get, which delegates
 * to newInstanceFromProviders. newInstance serves callers that already hold the three values.
 */
package com.teldavex.muyao.module.home.tabs;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTradeViewModelFactory implements Factory<HomeTradeViewModel> {
  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppGlobalModel> appGlobalModelProvider;

  public HomeTradeViewModelFactory(Provider<TradeRepository> tradeRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppGlobalModel> appGlobalModelProvider) {
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appGlobalModelProvider = appGlobalModelProvider;
  }

  public static HomeTradeViewModelFactory create(
      Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AppGlobalModel> appGlobalModelProvider) {
    return new HomeTradeViewModelFactory(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }

  /**
   * Argument order is trade repository, application, global model, matching the view model's
   * constructor.
   */
  public static HomeTradeViewModel newInstance(TradeRepository tradeRepository,
      Application application, AppGlobalModel appGlobalModel) {
    return new HomeTradeViewModel(tradeRepository, application, appGlobalModel);
  }

  public static HomeTradeViewModel newInstanceFromProviders(
      Provider<TradeRepository> tradeRepositoryProvider, Provider<Application> applicationProvider,
      Provider<AppGlobalModel> appGlobalModelProvider) {
    // Providers are called left to right in the argument list, so the trade repository is obtained
    // before the application and the global model; a failure in the first stops the other two from
    // being asked.
    return new HomeTradeViewModel(tradeRepositoryProvider.get(), applicationProvider.get(),
        appGlobalModelProvider.get());
  }

  @Override
  public HomeTradeViewModel get() {
    // Each call yields a freshly constructed view model.
    return newInstanceFromProviders(tradeRepositoryProvider, applicationProvider, appGlobalModelProvider);
  }
}
