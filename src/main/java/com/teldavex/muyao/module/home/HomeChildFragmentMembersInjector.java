/*
 * Gives an existing HomeChildFragment a ViewModelProvider.Factory, resolving the stored Provider
 * during injectMembers and passing both to BaseFragmentInjection.injectViewModelFactory.
 */
package com.teldavex.muyao.module.home;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChildFragmentMembersInjector implements MembersInjector<HomeChildFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeChildFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HomeChildFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeChildFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(HomeChildFragment instance) {
        // Delegates to BaseFragmentInjection, not to BaseFragmentViewModelInjector as the other
        // home fragment injectors here do, so a change to either helper affects a different set of
        // fragments.
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
