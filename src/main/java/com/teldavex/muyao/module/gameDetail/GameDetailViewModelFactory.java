/*
 * Builds GameDetailInfo objects from a game repository, the Application and the global app model.
 * The constructor and create only store the three providers. get hands off to provideInstance,
 * which resolves each provider once and calls the GameDetailInfo constructor, so every get returns
 * a new instance. newInstance takes values that are already resolved and does not use the
 * providers.
 */
package com.teldavex.muyao.module.gameDetail;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailViewModelFactory implements Factory<GameDetailInfo> {
  private final Provider<GameRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppGlobalModel> configProvider;

  public GameDetailViewModelFactory(Provider<GameRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppGlobalModel> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  public static GameDetailViewModelFactory create(Provider<GameRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppGlobalModel> configProvider) {
    return new GameDetailViewModelFactory(repositoryProvider, applicationProvider, configProvider);
  }

  public static GameDetailInfo newInstance(GameRepository repository, Application application,
      AppGlobalModel config) {
    return new GameDetailInfo(repository, application, config);
  }

  /**
   * Static, so construction can run without a factory instance. The arguments go to GameDetailInfo
   * in the order repository, application, config, which is its constructor's order.
   */
  public static GameDetailInfo provideInstance(Provider<GameRepository> repositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppGlobalModel> configProvider) {
    return new GameDetailInfo(repositoryProvider.get(), applicationProvider.get(),
        configProvider.get());
  }

  @Override
  public GameDetailInfo get() {
    return provideInstance(repositoryProvider, applicationProvider, configProvider);
  }
}
