/*
 * Creates ResetPasswordViewModel objects from a RegisterManager, a LoginService and the
 * Application. The three providers are stored unresolved. get hands them to
 * newInstanceFromProviders, which resolves each and calls the three-argument constructor, while
 * newInstance takes already resolved values.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.LoginService;
import com.teldavex.muyao.repository.RegisterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastLoginViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<RegisterManager> userRemoteSourceProvider;

  /**
   * Supplies the LoginService passed as the view model's second argument.
   */
  private final Provider<LoginService> authRemoteSourceProvider;

  private final Provider<Application> applicationProvider;

  public FastLoginViewModelFactory(Provider<RegisterManager> userRemoteSourceProvider,
      Provider<LoginService> authRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.authRemoteSourceProvider = authRemoteSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static FastLoginViewModelFactory create(Provider<RegisterManager> userRemoteSourceProvider,
      Provider<LoginService> authRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    return new FastLoginViewModelFactory(userRemoteSourceProvider, authRemoteSourceProvider, applicationProvider);
  }

  /**
   * Parameter order is RegisterManager, LoginService, Application, the same as the view model's
   * constructor.
   */
  public static ResetPasswordViewModel newInstance(RegisterManager userRemoteSource,
      LoginService authRemoteSource, Application application) {
    return new ResetPasswordViewModel(userRemoteSource, authRemoteSource, application);
  }

  public static ResetPasswordViewModel newInstanceFromProviders(Provider<RegisterManager> userRemoteSourceProvider,
      Provider<LoginService> authRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    // Providers are resolved left to right, so a failing RegisterManager provider stops
    // construction before the other two are asked.
    return new ResetPasswordViewModel(userRemoteSourceProvider.get(), authRemoteSourceProvider.get(),
        applicationProvider.get());
  }

  @Override
  public ResetPasswordViewModel get() {
    // Returns a newly constructed view model each time.
    return newInstanceFromProviders(userRemoteSourceProvider, authRemoteSourceProvider, applicationProvider);
  }
}
