/*
 * Produces HomeCommonGameListViewModel objects from a MainRepository and an Application. The
 * constructor or create stores one Provider for each; get forwards them to provideInstance, which
 * resolves both and constructs the view model, and newInstance does the same construction from
 * values the caller already holds.
 */
package com.teldavex.muyao.module.gameList;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCommonGameListViewModelFactory implements Factory<HomeCommonGameListViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<Application> applicationProvider;

    public HomeCommonGameListViewModelFactory(Provider<MainRepository> repoProvider,
                                              Provider<Application> applicationProvider) {
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HomeCommonGameListViewModelFactory create(Provider<MainRepository> repoProvider,
                                                            Provider<Application> applicationProvider) {
        return new HomeCommonGameListViewModelFactory(repoProvider, applicationProvider);
    }

    public static HomeCommonGameListViewModel newInstance(MainRepository repository,
                                                          Application application) {
        return new HomeCommonGameListViewModel(repository, application);
    }

    /**
     * Static, so it can be called without a factory instance; the repository is resolved before
     * the application because Java evaluates arguments left to right.
     */
    public static HomeCommonGameListViewModel provideInstance(Provider<MainRepository> repoProvider,
                                                              Provider<Application> applicationProvider) {
        return new HomeCommonGameListViewModel(repoProvider.get(), applicationProvider.get());
    }

    @Override
    public HomeCommonGameListViewModel get() {
        // Each call yields a fresh view model, since provideInstance always uses new.
        return provideInstance(repoProvider, applicationProvider);
    }
}
