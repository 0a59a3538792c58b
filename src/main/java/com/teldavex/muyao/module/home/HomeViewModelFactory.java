/*
 * Creates HomeViewModel instances from an AppGlobalModel and an Application; get passes the two
 * stored Providers to provideInstance, which resolves them and calls the constructor, and
 * newInstance builds from values already in hand. Here the AppGlobalModel comes first and the
 * Application second.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<AppGlobalModel> localCacheProvider;

    private final Provider<Application> applicationProvider;

    public HomeViewModelFactory(Provider<AppGlobalModel> localCacheProvider,
                                Provider<Application> applicationProvider) {
        this.localCacheProvider = localCacheProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HomeViewModelFactory create(Provider<AppGlobalModel> localCacheProvider,
                                              Provider<Application> applicationProvider) {
        return new HomeViewModelFactory(localCacheProvider, applicationProvider);
    }

    public static HomeViewModel newInstance(AppGlobalModel appGlobalModel, Application application) {
        return new HomeViewModel(appGlobalModel, application);
    }

    /**
     * The AppGlobalModel provider is asked before the application provider, following
     * left-to-right argument evaluation.
     */
    public static HomeViewModel provideInstance(Provider<AppGlobalModel> localCacheProvider,
                                                Provider<Application> applicationProvider) {
        return new HomeViewModel(localCacheProvider.get(), applicationProvider.get());
    }

    @Override
    public HomeViewModel get() {
        // Each call constructs a new HomeViewModel; nothing is cached.
        return provideInstance(localCacheProvider, applicationProvider);
    }
}
