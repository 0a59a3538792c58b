/*
 * Creates ExclusiveWelfareViewModel instances from the global app model, a game repository and the
 * Application. The three providers stay unresolved until get, which hands off to provideInstance.
 * That method resolves each provider once and builds a new view model, so repeated get calls never
 * share an instance. newInstance does the same from values the caller already holds.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The order here is config, repository, application, which differs from
 * GameDetailViewModelFactory. Every constructor and method in this class uses this same order.
 */
public final class ExclusiveWelfareViewModelFactory implements Factory<ExclusiveWelfareViewModel> {
  private final Provider<AppGlobalModel> configProvider;

  private final Provider<GameRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public ExclusiveWelfareViewModelFactory(Provider<AppGlobalModel> configProvider,
      Provider<GameRepository> repositoryProvider, Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExclusiveWelfareViewModelFactory create(Provider<AppGlobalModel> configProvider,
      Provider<GameRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new ExclusiveWelfareViewModelFactory(configProvider, repositoryProvider,
        applicationProvider);
  }

  public static ExclusiveWelfareViewModel newInstance(AppGlobalModel config,
      GameRepository repository, Application application) {
    return new ExclusiveWelfareViewModel(config, repository, application);
  }

  public static ExclusiveWelfareViewModel provideInstance(Provider<AppGlobalModel> configProvider,
      Provider<GameRepository> repositoryProvider, Provider<Application> applicationProvider) {
    return new ExclusiveWelfareViewModel(configProvider.get(), repositoryProvider.get(),
        applicationProvider.get());
  }

  @Override
  public ExclusiveWelfareViewModel get() {
    return provideInstance(configProvider, repositoryProvider, applicationProvider);
  }
}
