/*
 * Gives a PasswordLoginFragment its view-model factory by reading the stored provider and handing
 * the value to BaseFragmentInjection.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordLoginFragmentMembersInjector implements MembersInjector<PasswordLoginFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PasswordLoginFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PasswordLoginFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PasswordLoginFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(PasswordLoginFragment instance) {
        // The factory is requested at injection time, once per fragment instance.
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
