/*
 * Dagger factory for RegisterViewModel. It holds one provider for each constructor argument, and
 * get() goes through provideInstance, which reads each provider and calls the constructor. create
 * wraps the providers, while newInstance builds from ready values and touches no provider.
 */
package com.teldavex.muyao.module.register;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.RegisterManager;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RegisterViewModel on each get(), reading every provider at that moment.
 */
public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
  /**
   * The four providers are kept in the same order as the RegisterViewModel constructor arguments.
   */
  private final Provider<Application> application;

  private final Provider<AppGlobalModel> appRepository;

  private final Provider<RegisterManager> accountApi;

  private final Provider<UserRepository> userApi;

  public RegisterViewModelFactory(
      Provider<Application> application,
      Provider<AppGlobalModel> appRepository,
      Provider<RegisterManager> accountApi,
      Provider<UserRepository> userApi) {
    this.application = application;
    this.appRepository = appRepository;
    this.accountApi = accountApi;
    this.userApi = userApi;
  }

  @Override
  public RegisterViewModel get() {
    // Goes through the static path, so get() and direct callers of provideInstance build the view
    // model the same way.
    return provideInstance(application, appRepository, accountApi, userApi);
  }

  public static RegisterViewModelFactory create(
      Provider<Application> application,
      Provider<AppGlobalModel> appRepository,
      Provider<RegisterManager> accountApi,
      Provider<UserRepository> userApi) {
    return new RegisterViewModelFactory(application, appRepository, accountApi, userApi);
  }

  /**
   * Takes plain values, so the caller decides where the four dependencies come from.
   */
  public static RegisterViewModel newInstance(Application application, AppGlobalModel appRepository, RegisterManager accountApi, UserRepository userApi) {
    return new RegisterViewModel(application, appRepository, accountApi, userApi);
  }

  public static RegisterViewModel provideInstance(Provider<Application> application,
      Provider<AppGlobalModel> appRepository,
      Provider<RegisterManager> accountApi,
      Provider<UserRepository> userApi) {
    // The providers are read in argument order: application, app model, register manager, user
    // repository.
    return new RegisterViewModel(application.get(), appRepository.get(), accountApi.get(), userApi.get());
  }
}
