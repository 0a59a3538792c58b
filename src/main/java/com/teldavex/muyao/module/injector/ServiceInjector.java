/*
 * Injects a UserFragment with the ViewModelProvider.Factory taken from the provider, leaving the
 * assignment to the shared BaseFragmentInjection helper.
 */
package com.teldavex.muyao.module.injector;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceInjector implements MembersInjector<UserFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ServiceInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<UserFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new ServiceInjector(viewModelFactory);
    }

    /**
     * The factory is looked up when injection happens rather than stored at construction, so the
     * provider decides whether fragments share one factory.
     */
    @Override
    public void injectMembers(UserFragment instance) {
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
