/*
 * Fills a LoginCodeFragment's view-model factory by resolving the stored provider and passing the
 * value to BaseFragmentInjection.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragmentMembersInjector implements MembersInjector<LoginCodeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public RegisterFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginCodeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new RegisterFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginCodeFragment instance) {
        // The provider is read on every injection rather than once at construction.
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
