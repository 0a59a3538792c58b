/*
 * Builds GameCouponViewModel objects from a GameRepository and an Application. get delegates to
 * the static provideInstance, which resolves both providers and calls the constructor. newInstance
 * does the same from ready-made values, and create only wraps the two providers in a new factory.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCouponViewModelFactory implements Factory<GameCouponViewModel> {
  private final Provider<GameRepository> appRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public GameCouponViewModelFactory(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GameCouponViewModel get() {
    // Every get call reaches the constructor, so it returns a new view model each time; no
    // instance is cached here.
    return provideInstance(appRepositoryProvider, applicationProvider);
  }

  public static GameCouponViewModel provideInstance(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Arguments follow the constructor's order: repository first, then application.
    return new GameCouponViewModel(appRepositoryProvider.get(), applicationProvider.get());
  }

  public static GameCouponViewModelFactory create(
      Provider<GameRepository> appRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new GameCouponViewModelFactory(appRepositoryProvider, applicationProvider);
  }

  public static GameCouponViewModel newInstance(GameRepository appRepository,
      Application application) {
    return new GameCouponViewModel(appRepository, application);
  }
}
