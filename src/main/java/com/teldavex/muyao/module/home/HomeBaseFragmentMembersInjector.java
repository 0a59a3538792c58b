/*
 * Sets the ViewModelProvider.Factory on an existing HomeBaseFragment; the Provider stored by the
 * constructor is resolved in injectMembers and passed with the fragment to
 * BaseFragmentViewModelInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.home;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBaseFragmentMembersInjector implements MembersInjector<HomeBaseFragment> {
    /**
     * Holding the Provider defers obtaining the factory until each injection instead of at
     * construction.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeBaseFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HomeBaseFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeBaseFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeBaseFragment instance) {
        BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
