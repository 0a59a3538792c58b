/*
 * Gives an existing HomeSubFragment its ViewModelProvider.Factory: the Provider saved at
 * construction is resolved in injectMembers and passed with the fragment to
 * BaseFragmentViewModelInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.home;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSubFragmentMembersInjector implements MembersInjector<HomeSubFragment> {
    /**
     * Kept unresolved so the factory is requested only at injection time, once per injectMembers
     * call.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeSubFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HomeSubFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeSubFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeSubFragment instance) {
        BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
