/*
 * Builds LoginViewModel3 instances from a RegisterManager and the Application. The field and
 * parameter called userRemoteSource hold the RegisterManager. get reads both stored providers at
 * call time and constructs a new view model through newInstanceFromProviders.
 */
package com.teldavex.muyao.module.login;

import android.app.Application;

import com.teldavex.muyao.repository.RegisterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Factory<LoginViewModel3> {
    /**
     * Supplies the RegisterManager passed as the view model's first constructor argument, resolved
     * only when get runs.
     */
    private final Provider<RegisterManager> userRemoteSourceProvider;

    private final Provider<Application> applicationProvider;

    public AccountViewModelFactory(
            Provider<RegisterManager> userRemoteSourceProvider,
            Provider<Application> applicationProvider) {
        this.userRemoteSourceProvider = userRemoteSourceProvider;
        this.applicationProvider = applicationProvider;
    }

    public static AccountViewModelFactory create(
            Provider<RegisterManager> userRemoteSourceProvider,
            Provider<Application> applicationProvider) {
        return new AccountViewModelFactory(
                userRemoteSourceProvider, applicationProvider);
    }

    public static LoginViewModel3 newInstance(RegisterManager userRemoteSource, Application application) {
        return new LoginViewModel3(userRemoteSource, application);
    }

    public static LoginViewModel3 newInstanceFromProviders(Provider<RegisterManager> userRemoteSourceProvider,
                                                          Provider<Application> applicationProvider) {
        // The RegisterManager is requested before the Application because Java evaluates arguments
        // left to right.
        return new LoginViewModel3(userRemoteSourceProvider.get(), applicationProvider.get());
    }

    @Override
    public LoginViewModel3 get() {
        // No instance is kept, so each call builds a new LoginViewModel3.
        return newInstanceFromProviders(userRemoteSourceProvider, applicationProvider);
    }
}
