/*
 * Builds HomeSearchViewModel instances from a GameRepository, a MainRepository, an Application and
 * an AppGlobalModel. The constructor or create stores one Provider per dependency; get hands them
 * to the static provideInstance, which resolves each and calls the constructor, while newInstance
 * takes resolved values. Unlike HomeNewViewModelFactory and HomeMoreViewModelFactory,
 * GameRepository comes first here, ahead of MainRepository, in the fields, every signature and the
 * constructor call.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchViewModelFactory implements Factory<HomeSearchViewModel> {
    /**
     * Provider of the GameRepository, received by provideInstance as gameRepositoryProvider and
     * passed as the first constructor argument.
     */
    private final Provider<GameRepository> networkServiceProvider;

    private final Provider<MainRepository> repoProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppGlobalModel> localCacheProvider;

    public HomeSearchViewModelFactory(Provider<GameRepository> networkServiceProvider,
                                      Provider<MainRepository> repoProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<AppGlobalModel> localCacheProvider) {
        this.networkServiceProvider = networkServiceProvider;
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
        this.localCacheProvider = localCacheProvider;
    }

    public static HomeSearchViewModelFactory create(Provider<GameRepository> networkServiceProvider,
                                                    Provider<MainRepository> repoProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<AppGlobalModel> localCacheProvider) {
        return new HomeSearchViewModelFactory(networkServiceProvider, repoProvider, applicationProvider, localCacheProvider);
    }

    public static HomeSearchViewModel newInstance(GameRepository gameRepository,
                                                  MainRepository repository,
                                                  Application application,
                                                  AppGlobalModel appGlobalModel) {
        return new HomeSearchViewModel(gameRepository, repository, application, appGlobalModel);
    }

    /**
     * Arguments are evaluated left to right, so the GameRepository is resolved first and the
     * AppGlobalModel last; a throwing provider stops the chain before any later get() or
     * construction. The distinct types make a reordered call a compile error.
     */
    public static HomeSearchViewModel provideInstance(Provider<GameRepository> gameRepositoryProvider,
                                                      Provider<MainRepository> repoProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<AppGlobalModel> localCacheProvider) {
        return new HomeSearchViewModel(
                gameRepositoryProvider.get(), repoProvider.get(), applicationProvider.get(), localCacheProvider.get());
    }

    @Override
    public HomeSearchViewModel get() {
        // Builds a new view model each call, passing providers in the same GameRepository-first
        // order.
        return provideInstance(networkServiceProvider, repoProvider, applicationProvider, localCacheProvider);
    }
}
