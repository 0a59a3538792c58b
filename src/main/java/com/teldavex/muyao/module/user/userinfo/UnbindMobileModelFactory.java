/*
 * A Dagger Factory for UnbindMobileViewModel. It holds the four providers the view model's
 * constructor needs, and each get pulls one value from every provider and builds a fresh model
 * from them. create wraps given providers in a new factory. newInstance skips the providers and
 * takes ready values. get and provideInstance share one path, so a change to the constructor must
 * be made in both static builders.
 */
package com.teldavex.muyao.module.user.userinfo;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.RegisterManager;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UnbindMobileViewModel on each get(), reading every provider at that moment.
 */
public final class UnbindMobileModelFactory implements Factory<UnbindMobileViewModel> {
  /**
   * Kept as providers, so no dependency is resolved until a model is built.
   */
  private final Provider<UserRepository> userApi;

  private final Provider<RegisterManager> accountApi;

  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public UnbindMobileModelFactory(
      Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    this.userApi = userApi;
    this.accountApi = accountApi;
    this.appRepository = appRepository;
    this.application = application;
  }

  @Override
  public UnbindMobileViewModel get() {
    return provideInstance(userApi, accountApi, appRepository, application);
  }

  public static UnbindMobileModelFactory create(
      Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new UnbindMobileModelFactory(userApi, accountApi, appRepository, application);
  }

  /**
   * Builds from values already in hand; no provider is read.
   */
  public static UnbindMobileViewModel newInstance(UserRepository userApi, RegisterManager accountApi, AppGlobalModel appRepository, Application application) {
    return new UnbindMobileViewModel(userApi, accountApi, appRepository, application);
  }

  public static UnbindMobileViewModel provideInstance(Provider<UserRepository> userApi,
      Provider<RegisterManager> accountApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    // Reads each provider once per build, in argument order, then passes the results straight to
    // the constructor.
    return new UnbindMobileViewModel(userApi.get(), accountApi.get(), appRepository.get(), application.get());
  }
}
