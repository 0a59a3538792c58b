/*
 * Produces UserCenterViewModel instances from a user repository, the global app model and the
 * Application. Construction only stores the three providers. get passes them to provideInstance,
 * which resolves each provider in turn and calls the view model constructor, so each call yields a
 * new object. newInstance builds the same object from arguments that are already resolved, without
 * touching any provider.
 */
package com.teldavex.muyao.module.injector;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<UserCenterViewModel> {
    private final Provider<UserRepository> repositoryProvider;

    private final Provider<AppGlobalModel> configProvider;

    private final Provider<Application> applicationProvider;

    public ServiceFactory(
        Provider<UserRepository> repositoryProvider,
        Provider<AppGlobalModel> configProvider,
        Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ServiceFactory create(
        Provider<UserRepository> repositoryProvider,
        Provider<AppGlobalModel> configProvider,
        Provider<Application> applicationProvider) {
        return new ServiceFactory(repositoryProvider, configProvider, applicationProvider);
    }

    public static UserCenterViewModel newInstance(
        UserRepository repository, AppGlobalModel config, Application application) {
        return new UserCenterViewModel(repository, config, application);
    }

    /**
     * Providers are resolved in the order repository, config, application, which matches the
     * UserCenterViewModel constructor. If any provider throws, no view model is created.
     */
    public static UserCenterViewModel provideInstance(
        Provider<UserRepository> repositoryProvider,
        Provider<AppGlobalModel> configProvider,
        Provider<Application> applicationProvider) {
        return new UserCenterViewModel(
            repositoryProvider.get(), configProvider.get(), applicationProvider.get());
    }

    @Override
    public UserCenterViewModel get() {
        return provideInstance(repositoryProvider, configProvider, applicationProvider);
    }
}
