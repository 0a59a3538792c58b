/*
 * Creates MessageViewModel instances for Dagger's Factory interface. get() hands the stored
 * repository and application providers to the static provideInstance, which reads each and passes
 * them to the constructor in that order; create() is the static way to make the factory.
 */
package com.teldavex.muyao.module.user.message;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MessageViewModel on each get(), from the providers in its constructor's order.
 */
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MessageViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageViewModel get() {
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static MessageViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Each build gets a new view model with an empty visibleIds list, so ids gathered by an
    // earlier instance are not carried over.
    return new MessageViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static MessageViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MessageViewModelFactory(userRepositoryProvider, applicationProvider);
  }
}
