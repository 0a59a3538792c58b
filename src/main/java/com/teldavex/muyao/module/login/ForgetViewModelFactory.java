/*
 * Creates LoginViewModel objects from a RegisterManager, a LoginService and the Application. The
 * providers are held unresolved in fields and read only when get delegates to
 * newInstanceFromProviders. newInstance builds the same view model from values the caller already
 * holds.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.LoginService;
import com.teldavex.muyao.repository.RegisterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Supplies the RegisterManager used as the first constructor argument.
   */
  private final Provider<RegisterManager> userRemoteSourceProvider;

  private final Provider<LoginService> authRemoteSourceProvider;

  private final Provider<Application> applicationProvider;

  public ForgetViewModelFactory(Provider<RegisterManager> userRemoteSourceProvider,
      Provider<LoginService> authRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    this.userRemoteSourceProvider = userRemoteSourceProvider;
    this.authRemoteSourceProvider = authRemoteSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ForgetViewModelFactory create(Provider<RegisterManager> userRemoteSourceProvider,
      Provider<LoginService> authRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    return new ForgetViewModelFactory(userRemoteSourceProvider, authRemoteSourceProvider, applicationProvider);
  }

  /**
   * Parameters follow the constructor's order: RegisterManager, LoginService, then Application.
   */
  public static LoginViewModel newInstance(RegisterManager userRemoteSource,
      LoginService authRemoteSource, Application application) {
    return new LoginViewModel(userRemoteSource, authRemoteSource, application);
  }

  public static LoginViewModel newInstanceFromProviders(Provider<RegisterManager> userRemoteSourceProvider,
      Provider<LoginService> authRemoteSourceProvider,
      Provider<Application> applicationProvider) {
    // Java evaluates these arguments left to right, so the RegisterManager provider is asked
    // first; if it throws, the other providers are never called.
    return new LoginViewModel(userRemoteSourceProvider.get(), authRemoteSourceProvider.get(),
        applicationProvider.get());
  }

  @Override
  public LoginViewModel get() {
    // Each call constructs a separate LoginViewModel.
    return newInstanceFromProviders(userRemoteSourceProvider, authRemoteSourceProvider, applicationProvider);
  }
}
