/*
 * Creates MyGameViewModel instances for Dagger's Factory interface. Three providers are kept in
 * constructor order: item repository, user repository, application. get() forwards them to the
 * static provideInstance, which reads each once and calls the constructor, and create() builds the
 * factory from the same three.
 */
package com.teldavex.muyao.module.user.mygame;

import android.app.Application;

import com.teldavex.muyao.repository.ItemRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyGameViewModel on each get(), from the providers in its constructor's order.
 */
public final class MyGameViewModelFactory implements Factory<MyGameViewModel> {
  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyGameViewModelFactory(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyGameViewModel get() {
    // No caching happens here, so every call yields a separate view model whose type starts at 0
    // until GameColumnFragment sets it.
    return provideInstance(itemRepositoryProvider, userRepositoryProvider, applicationProvider);
  }

  public static MyGameViewModel provideInstance(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Both repositories are needed: the item repository serves type 0's played list, and the user
    // repository serves type 1's collected pages.
    return new MyGameViewModel(itemRepositoryProvider.get(), userRepositoryProvider.get(), applicationProvider.get());
  }

  public static MyGameViewModelFactory create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyGameViewModelFactory(itemRepositoryProvider, userRepositoryProvider, applicationProvider);
  }
}
