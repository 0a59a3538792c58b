/*
 * Makes HomeRecommendViewModel instances from a MainRepository and an Application: the constructor
 * stores a Provider for each, get delegates to provideInstance to resolve them and call the
 * constructor, and newInstance builds from values the caller already holds.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRecommendViewModelFactory implements Factory<HomeRecommendViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<Application> applicationProvider;

    public HomeRecommendViewModelFactory(Provider<MainRepository> repoProvider,
                                         Provider<Application> applicationProvider) {
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
    }

    public static HomeRecommendViewModelFactory create(Provider<MainRepository> repoProvider,
                                                       Provider<Application> applicationProvider) {
        return new HomeRecommendViewModelFactory(repoProvider, applicationProvider);
    }

    public static HomeRecommendViewModel newInstance(MainRepository repository, Application application) {
        return new HomeRecommendViewModel(repository, application);
    }

    /**
     * The repository is resolved before the application because Java evaluates arguments left to
     * right; a failing repository provider means the application provider is never asked.
     */
    public static HomeRecommendViewModel provideInstance(Provider<MainRepository> repoProvider,
                                                         Provider<Application> applicationProvider) {
        return new HomeRecommendViewModel(repoProvider.get(), applicationProvider.get());
    }

    @Override
    public HomeRecommendViewModel get() {
        // No caching: every call yields a new view model.
        return provideInstance(repoProvider, applicationProvider);
    }
}
