/*
 * Gives a LoginCodeFragment its view-model factory by reading the stored provider and handing the
 * result to BaseFragmentInjection, the helper used by this package's fragment injectors rather
 * than BaseFragmentViewModelInjector.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeLoginFragmentMembersInjector implements MembersInjector<LoginCodeFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CodeLoginFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginCodeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CodeLoginFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginCodeFragment instance) {
        // The provider is queried per injection, not once at construction.
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
