/*
 * Builds LoginViewModel2 instances from a LoginService and the Application. The field and
 * parameter called authRemoteSource hold the LoginService. get resolves both stored providers and
 * constructs a new view model through newInstanceFromProviders.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel2> {
    /**
     * Supplies the LoginService passed as the first constructor argument, resolved only when get
     * runs.
     */
    private final Provider<LoginService> authRemoteSourceProvider;

    private final Provider<Application> applicationProvider;

    public LoginViewModelFactory(
            Provider<LoginService> authRemoteSourceProvider,
            Provider<Application> applicationProvider) {
        this.authRemoteSourceProvider = authRemoteSourceProvider;
        this.applicationProvider = applicationProvider;
    }

    public static LoginViewModelFactory create(
            Provider<LoginService> authRemoteSourceProvider,
            Provider<Application> applicationProvider) {
        return new LoginViewModelFactory(
                authRemoteSourceProvider, applicationProvider);
    }

    /**
     * Takes already resolved values in the constructor's order, LoginService first.
     */
    public static LoginViewModel2 newInstance(LoginService authRemoteSource, Application application) {
        return new LoginViewModel2(authRemoteSource, application);
    }

    public static LoginViewModel2 newInstanceFromProviders(Provider<LoginService> authRemoteSourceProvider,
                                                          Provider<Application> applicationProvider) {
        // The LoginService provider is called before the Application provider, following
        // left-to-right argument evaluation.
        return new LoginViewModel2(authRemoteSourceProvider.get(), applicationProvider.get());
    }

    @Override
    public LoginViewModel2 get() {
        // Each call yields a newly constructed LoginViewModel2.
        return newInstanceFromProviders(authRemoteSourceProvider, applicationProvider);
    }
}
