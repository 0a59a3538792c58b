/*
 * Builds HomeMoreViewModel instances from a MainRepository, a GameRepository and an Application.
 * Three Providers are stored at construction; get passes them to provideInstance, which resolves
 * each and calls the constructor, and newInstance offers the same construction from resolved
 * values. The order everywhere is MainRepository, GameRepository, Application.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMoreViewModelFactory implements Factory<HomeMoreViewModel> {
    private final Provider<MainRepository> repoProvider;

    /**
     * Holds the GameRepository provider; provideInstance receives it under the parameter name
     * gameRepositoryProvider.
     */
    private final Provider<GameRepository> networkServiceProvider;

    private final Provider<Application> applicationProvider;

    public HomeMoreViewModelFactory(Provider<MainRepository> repoProvider,
                                    Provider<GameRepository> networkServiceProvider,
                                    Provider<Application> applicationProvider) {
        this.repoProvider = repoProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HomeMoreViewModelFactory create(Provider<MainRepository> repoProvider,
                                                  Provider<GameRepository> networkServiceProvider,
                                                  Provider<Application> applicationProvider) {
        return new HomeMoreViewModelFactory(repoProvider, networkServiceProvider, applicationProvider);
    }

    public static HomeMoreViewModel newInstance(MainRepository repository,
                                                GameRepository gameRepository, Application application) {
        return new HomeMoreViewModel(repository, gameRepository, application);
    }

    /**
     * Resolution is left to right: MainRepository, then GameRepository, then Application; because
     * all three types differ, passing them in the wrong order is a compile error rather than a
     * silent mix-up.
     */
    public static HomeMoreViewModel provideInstance(Provider<MainRepository> repoProvider,
                                                    Provider<GameRepository> gameRepositoryProvider,
                                                    Provider<Application> applicationProvider) {
        return new HomeMoreViewModel(
                repoProvider.get(), gameRepositoryProvider.get(), applicationProvider.get());
    }

    @Override
    public HomeMoreViewModel get() {
        // Builds a new view model each call.
        return provideInstance(repoProvider, networkServiceProvider, applicationProvider);
    }
}
