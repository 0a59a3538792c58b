/*
 * Injects a MainActivity with a ViewModelProvider.Factory by passing the provider's current value
 * to BaseFragmentInjection. GameDetailActivityInjector and ServiceInjector use the same helper for
 * their targets.
 */
package com.teldavex.muyao.module.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.MainActivity;
import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelActivityInjector implements MembersInjector<MainActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ViewModelActivityInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<MainActivity> create(
        Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new ViewModelActivityInjector(viewModelFactory);
    }

    /**
     * The provider is read at each injection, not at construction, so every injection gets
     * whatever the provider returns at that moment.
     */
    @Override
    public void injectMembers(MainActivity instance) {
        BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
