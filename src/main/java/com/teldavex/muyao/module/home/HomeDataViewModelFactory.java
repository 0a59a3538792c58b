/*
 * Constructs HomeDataViewModel instances from a MainRepository, an Application and an
 * AppGlobalModel. Three Providers are captured at construction; get hands them to the static
 * provideInstance, which resolves each and calls the constructor, while newInstance builds from
 * already-resolved values. Providers and parameters keep one order throughout: repository,
 * application, then the AppGlobalModel.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataViewModelFactory implements Factory<HomeDataViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Supplies the AppGlobalModel that becomes the view model's third constructor argument.
     */
    private final Provider<AppGlobalModel> localCacheProvider;

    public HomeDataViewModelFactory(Provider<MainRepository> repoProvider,
                                    Provider<Application> applicationProvider,
                                    Provider<AppGlobalModel> localCacheProvider) {
        this.repoProvider = repoProvider;
        this.applicationProvider = applicationProvider;
        this.localCacheProvider = localCacheProvider;
    }

    public static HomeDataViewModelFactory create(Provider<MainRepository> repoProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<AppGlobalModel> localCacheProvider) {
        return new HomeDataViewModelFactory(repoProvider, applicationProvider, localCacheProvider);
    }

    public static HomeDataViewModel newInstance(MainRepository repository,
                                                Application application,
                                                AppGlobalModel appGlobalModel) {
        return new HomeDataViewModel(repository, application, appGlobalModel);
    }

    /**
     * The three get() calls run left to right, so a failure in the repository provider stops
     * before the application or AppGlobalModel is requested.
     */
    public static HomeDataViewModel provideInstance(Provider<MainRepository> repoProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<AppGlobalModel> localCacheProvider) {
        return new HomeDataViewModel(
                repoProvider.get(), applicationProvider.get(), localCacheProvider.get());
    }

    @Override
    public HomeDataViewModel get() {
        // A new HomeDataViewModel is constructed on every call.
        return provideInstance(repoProvider, applicationProvider, localCacheProvider);
    }
}
