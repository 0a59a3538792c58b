/*
 * Lets the dependency graph create FeedbackViewModel. The two providers are kept as fields and
 * resolved again on every get, so whether the same repository or application comes back depends on
 * the providers.
 */
package com.teldavex.muyao.module.user.feedback;

import android.app.Application;

import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FeedbackViewModel on each get(), from the providers in its constructor's order.
 */
public final class FeedbackViewModelFactory implements Factory<FeedbackViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackViewModelFactory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Delegates to the static form so the same construction can also run without an instance of
    // this factory.
    return provideInstance(userRepositoryProvider, applicationProvider);
  }

  public static FeedbackViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // The arguments follow FeedbackViewModel's constructor order: the user repository, then the
    // application.
    return new FeedbackViewModel(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static FeedbackViewModelFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new FeedbackViewModelFactory(userRepositoryProvider, applicationProvider);
  }
}
