/*
 * Creates InviteRewardRecordViewModel instances for Dagger's Factory interface. get() passes the
 * two stored providers to the static provideInstance, which reads the repository and then the
 * application and calls the constructor in that order; create() builds the factory itself from the
 * same two providers.
 */
package com.teldavex.muyao.module.user.mall;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new InviteRewardRecordViewModel on each get(), from the providers in its constructor's order.
 */
public final class InviteRewardRecordViewModelFactory implements Factory<InviteRewardRecordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public InviteRewardRecordViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteRewardRecordViewModel get() {
    // Every call constructs a new view model; only the providers decide whether the repository and
    // application are shared.
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static InviteRewardRecordViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new InviteRewardRecordViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static InviteRewardRecordViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new InviteRewardRecordViewModelFactory(userRepositoryProvider, applicationProvider);
  }
}
