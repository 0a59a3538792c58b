package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets only the view-model factory on a ForgetPasswordFragment, through the BaseFragmentInjection
 * helper.
 */
public final class ForgetPasswordFragmentMembersInjector implements g_2<ForgetPasswordFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ForgetPasswordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static g_2<ForgetPasswordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ForgetPasswordFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void a(ForgetPasswordFragment instance) {
        // Reads the provider on every call instead of holding a value from construction.
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
