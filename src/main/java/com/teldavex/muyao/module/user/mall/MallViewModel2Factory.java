/*
 * Creates MallViewModel2 instances for Dagger's Factory interface. The three providers are kept in
 * constructor order: repository, global model, application. get() forwards them to the static
 * provideInstance, which reads each provider once and constructs the view model, and create()
 * builds the factory from the same three.
 */
package com.teldavex.muyao.module.user.mall;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MallViewModel2 on each get(), from the providers in its constructor's order.
 */
public final class MallViewModel2Factory implements Factory<MallViewModel2> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppGlobalModel> globalModelProvider;

  private final Provider<Application> applicationProvider;

  public MallViewModel2Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppGlobalModel> globalModelProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.globalModelProvider = globalModelProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MallViewModel2 get() {
    // Nothing is cached, so each call yields a separate view model with its own mall config and
    // paging state.
    return provideInstance(userRepositoryProvider, globalModelProvider, applicationProvider);
  }

  public static MallViewModel2 provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppGlobalModel> globalModelProvider,
      Provider<Application> applicationProvider) {
    // Each provider's get() runs on every build, so unscoped dependencies are created anew each
    // time.
    return new MallViewModel2(userRepositoryProvider.get(), globalModelProvider.get(), applicationProvider.get());
  }

  public static MallViewModel2Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppGlobalModel> globalModelProvider,
      Provider<Application> applicationProvider) {
    return new MallViewModel2Factory(userRepositoryProvider, globalModelProvider, applicationProvider);
  }
}
