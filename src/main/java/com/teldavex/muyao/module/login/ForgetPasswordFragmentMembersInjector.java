/*
 * Gives a ForgetPasswordFragment its view-model factory by resolving the stored provider and
 * passing the value to BaseFragmentInjection.
 */
package com.teldavex.muyao.module.login;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragmentMembersInjector implements MembersInjector<ForgetPasswordFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ForgetPasswordFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ForgetPasswordFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ForgetPasswordFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordFragment instance) {
        // The provider is asked once per injected fragment, at the time of injection.
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
