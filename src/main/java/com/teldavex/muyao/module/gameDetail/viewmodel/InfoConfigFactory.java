/*
 * Builds InfoConfigViewModel objects from three inputs: a GameRepository, an Application and a
 * TradeRepository. get forwards to the static provideInstance, which resolves the three providers
 * and calls the constructor. newInstance passes given values straight through, and create wraps
 * the providers in a new factory.
 */
package com.teldavex.muyao.module.gameDetail.viewmodel;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.TradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoConfigFactory implements Factory<InfoConfigViewModel> {
  private final Provider<GameRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the TradeRepository, which goes in as the third constructor argument.
   */
  private final Provider<TradeRepository> configProvider;

  public InfoConfigFactory(Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider, Provider<TradeRepository> configProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InfoConfigViewModel get() {
    // No caching: each get resolves all three providers again and returns a new view model.
    return provideInstance(appRepositoryProvider, applicationProvider, configProvider);
  }

  public static InfoConfigViewModel provideInstance(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<TradeRepository> configProvider) {
    // The constructor fixes the order: game repository, application, then trade repository.
    return new InfoConfigViewModel(appRepositoryProvider.get(), applicationProvider.get(), configProvider.get());
  }

  public static InfoConfigFactory create(Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider, Provider<TradeRepository> configProvider) {
    return new InfoConfigFactory(appRepositoryProvider, applicationProvider, configProvider);
  }

  public static InfoConfigViewModel newInstance(GameRepository appRepository,
      Application application, TradeRepository config) {
    return new InfoConfigViewModel(appRepository, application, config);
  }
}
