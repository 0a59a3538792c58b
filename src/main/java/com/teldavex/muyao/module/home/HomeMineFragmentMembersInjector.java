/*
 * Injects a ViewModelProvider.Factory into an existing HomeMineFragment; the Provider kept since
 * construction is resolved inside injectMembers and handed with the fragment to
 * BaseFragmentViewModelInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.home;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMineFragmentMembersInjector implements MembersInjector<HomeMineFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeMineFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HomeMineFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeMineFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeMineFragment instance) {
        // get() is called on every injection, so the provider is consulted each time a fragment
        // instance is injected.
        BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
