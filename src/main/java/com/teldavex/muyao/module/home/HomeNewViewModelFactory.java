/*
 * Constructs HomeNewViewModel instances from four dependencies: a MainRepository, a
 * GameRepository, an Application and an AppGlobalModel. One Provider per dependency is stored by
 * the constructor or create; get forwards all four to the static provideInstance, which resolves
 * them and calls the constructor, while newInstance takes values already resolved. Every signature
 * keeps the same order, so the fields, create, newInstance and provideInstance line up position by
 * position.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.GameRepository;
import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNewViewModelFactory implements Factory<HomeNewViewModel> {
    private final Provider<MainRepository> repoProvider;

    /**
     * Holds the GameRepository provider, the second argument throughout; provideInstance names the
     * same parameter gameRepositoryProvider.
     */
    private final Provider<GameRepository> networkServiceProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Supplies the AppGlobalModel, always passed last.
     */
    private final Provider<AppGlobalModel> localCacheProvider;

    public HomeNewViewModelFactory(Provider<MainRepository> repoProvider,
                                   Provider<GameRepository> networkServiceProvider,
                                   Provider<Application> applicationProvider,
                                   Provider<AppGlobalModel> localCacheProvider) {
        this.repoProvider = repoProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.applicationProvider = applicationProvider;
        this.localCacheProvider = localCacheProvider;
    }

    public static HomeNewViewModelFactory create(Provider<MainRepository> repoProvider,
                                                 Provider<GameRepository> networkServiceProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<AppGlobalModel> localCacheProvider) {
        return new HomeNewViewModelFactory(repoProvider, networkServiceProvider, applicationProvider, localCacheProvider);
    }

    public static HomeNewViewModel newInstance(MainRepository repository,
                                               GameRepository gameRepository,
                                               Application application,
                                               AppGlobalModel appGlobalModel) {
        return new HomeNewViewModel(repository, gameRepository, application, appGlobalModel);
    }

    /**
     * The four get() calls run in argument order; if one throws, later providers are not asked and
     * no view model is built. Since every type differs, a swapped argument would not compile.
     */
    public static HomeNewViewModel provideInstance(Provider<MainRepository> repoProvider,
                                                   Provider<GameRepository> gameRepositoryProvider,
                                                   Provider<Application> applicationProvider,
                                                   Provider<AppGlobalModel> localCacheProvider) {
        return new HomeNewViewModel(
                repoProvider.get(), gameRepositoryProvider.get(), applicationProvider.get(), localCacheProvider.get());
    }

    @Override
    public HomeNewViewModel get() {
        // Each call constructs a new HomeNewViewModel.
        return provideInstance(repoProvider, networkServiceProvider, applicationProvider, localCacheProvider);
    }
}
