/*
 * Creates HomeLocalStore objects from an Application: get resolves the stored Provider through
 * provideInstance and calls the constructor, while newInstance builds directly from an Application
 * the caller already has.
 */
package com.teldavex.muyao.module.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLocalStore_Factory implements Factory<HomeLocalStore> {
    private final Provider<Application> applicationProvider;

    public HomeLocalStore_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static HomeLocalStore_Factory create(Provider<Application> applicationProvider) {
        return new HomeLocalStore_Factory(applicationProvider);
    }

    public static HomeLocalStore newInstance(Application application) {
        return new HomeLocalStore(application);
    }

    public static HomeLocalStore provideInstance(Provider<Application> applicationProvider) {
        return new HomeLocalStore(applicationProvider.get());
    }

    @Override
    public HomeLocalStore get() {
        // Never caches: each call resolves the provider and constructs a new HomeLocalStore.
        return provideInstance(applicationProvider);
    }
}
