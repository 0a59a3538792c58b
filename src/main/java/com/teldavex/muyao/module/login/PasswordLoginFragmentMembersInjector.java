package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import g.g_2;

import javax.inject.Provider;

/**
 * Uses BaseFragmentInjection, like the other login fragments, and sets only the view-model
 * factory.
 */
public final class PasswordLoginFragmentMembersInjector implements g_2<PasswordLoginFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PasswordLoginFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<PasswordLoginFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PasswordLoginFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void a(PasswordLoginFragment instance) {
        // The factory is fetched from the provider every time, not stored at construction.
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
