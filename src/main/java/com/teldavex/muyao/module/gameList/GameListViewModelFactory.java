/*
 * Builds GameListViewModel instances from a MainRepository and an Application. The two Providers
 * are stored at construction; get delegates to provideInstance, which resolves both and calls the
 * constructor, while newInstance takes values already resolved. Arguments are passed in the
 * constructor's order, repository then application.
 */
package com.teldavex.muyao.module.gameList;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameListViewModelFactory implements Factory<GameListViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<Application> applicationProvider;

    public GameListViewModelFactory(Provider<MainRepository> repoProvider,
                                    Provider<Application> applicationProvider) {
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
    }

    public static GameListViewModelFactory create(Provider<MainRepository> repoProvider,
                                                  Provider<Application> applicationProvider) {
        return new GameListViewModelFactory(repoProvider, applicationProvider);
    }

    /**
     * Takes resolved values, so no Provider is consulted.
     */
    public static GameListViewModel newInstance(MainRepository repository,
                                                Application application) {
        return new GameListViewModel(repository, application);
    }

    /**
     * Java evaluates the arguments left to right, so repoProvider.get() runs before
     * applicationProvider.get(); every call builds a new GameListViewModel.
     */
    public static GameListViewModel provideInstance(Provider<MainRepository> repoProvider,
                                                    Provider<Application> applicationProvider) {
        return new GameListViewModel(
                repoProvider.get(), applicationProvider.get());
    }

    @Override
    public GameListViewModel get() {
        return provideInstance(repoProvider, applicationProvider);
    }
}
