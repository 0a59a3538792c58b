/*
 * Creates MyGiftViewModel instances for Dagger's Factory interface. get() hands both stored
 * providers to the static provideInstance, which calls each provider's get() and passes the
 * repository first and the application second, as the constructor takes them. create() is the
 * static way to build the factory from the two providers.
 */
package com.teldavex.muyao.module.user.gift;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyGiftViewModel on each get(), from the providers in its constructor's order.
 */
public final class MyGiftViewModelFactory implements Factory<MyGiftViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyGiftViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyGiftViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static MyGiftViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyGiftViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static MyGiftViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyGiftViewModelFactory(userRepositoryProvider, applicationProvider);
  }
}
