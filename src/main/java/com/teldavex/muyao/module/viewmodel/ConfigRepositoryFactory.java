/*
 * Builds HomeCategoryViewModel instances from the main repository, the global app model and the
 * Application. The constructor and create store the providers without resolving them. get hands
 * off to provideInstance, which resolves each one and builds a fresh view model, so no two get
 * calls return the same object. newInstance offers the same construction to callers that already
 * hold the three values.
 */
package com.teldavex.muyao.module.viewmodel;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<HomeCategoryViewModel> {
    private final Provider<MainRepository> repositoryProvider;

    private final Provider<AppGlobalModel> configProvider;

    private final Provider<Application> applicationProvider;

    public ConfigRepositoryFactory(
        Provider<MainRepository> repositoryProvider,
        Provider<AppGlobalModel> configProvider,
        Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ConfigRepositoryFactory create(
        Provider<MainRepository> repositoryProvider,

        Provider<AppGlobalModel> configProvider,

        Provider<Application> applicationProvider) {
        return new ConfigRepositoryFactory(repositoryProvider, configProvider, applicationProvider);
    }

    public static HomeCategoryViewModel newInstance(
        MainRepository repository, AppGlobalModel config, Application application) {
        return new HomeCategoryViewModel(repository, config, application);
    }

    /**
     * Static, so construction can run without a factory instance. Arguments are resolved in the
     * order repository, config, application, which is the order the HomeCategoryViewModel
     * constructor takes them.
     */
    public static HomeCategoryViewModel provideInstance(Provider<MainRepository> repositoryProvider,

        Provider<AppGlobalModel> configProvider,

        Provider<Application> applicationProvider) {
        return new HomeCategoryViewModel(
            repositoryProvider.get(), configProvider.get(), applicationProvider.get());
    }

    @Override
    public HomeCategoryViewModel get() {
        return provideInstance(repositoryProvider, configProvider, applicationProvider);
    }
}
