/*
 * Creates ScoreRecordViewModel instances for Dagger's Factory interface. get() passes the stored
 * repository and application providers to the static provideInstance, which reads both and calls
 * the constructor in that order, while create() builds the factory from the same pair.
 */
package com.teldavex.muyao.module.user.mall.record;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ScoreRecordViewModel on each get(), from the providers in its constructor's order.
 */
public final class ScoreRecordViewModelFactory implements Factory<ScoreRecordViewModel> {
  /**
   * Read on every build and never cached here.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ScoreRecordViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScoreRecordViewModel get() {
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static ScoreRecordViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The new view model starts with type 1; RecordPageFragment overwrites it before the first
    // fetch.
    return new ScoreRecordViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static ScoreRecordViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ScoreRecordViewModelFactory(userRepositoryProvider, applicationProvider);
  }
}
