/*
 * Supplies an existing HomeTabFragment with a ViewModelProvider.Factory by resolving the stored
 * Provider in injectMembers and forwarding the fragment and result to
 * BaseFragmentViewModelInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.home;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragmentMembersInjector implements MembersInjector<HomeTabFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeTabFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers need only injectMembers and never the
     * concrete class.
     */
    public static MembersInjector<HomeTabFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeTabFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeTabFragment instance) {
        BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
