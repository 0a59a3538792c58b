/*
 * Supplies an existing GameListDialogFragment with a ViewModelProvider.Factory: create or the
 * constructor keeps the Provider, and injectMembers resolves it and hands the result with the
 * fragment to BaseFragmentViewModelInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.gameList;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListDialogFragmentMembersInjector implements MembersInjector<GameListDialogFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GameListDialogFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GameListDialogFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GameListDialogFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GameListDialogFragment instance) {
        // get() runs on every injection, so a fragment that is injected again asks the provider
        // again rather than reusing an earlier result.
        BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
