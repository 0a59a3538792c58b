/*
 * Injects a ViewModelProvider.Factory into an existing GameListFragment by resolving the stored
 * Provider inside injectMembers and passing the fragment and factory to
 * BaseFragmentViewModelInjector.injectViewModelFactory.
 */
package com.teldavex.muyao.module.gameList;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListFragmentMembersInjector implements MembersInjector<GameListFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GameListFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers depend only on injectMembers and not
     * on this concrete class.
     */
    public static MembersInjector<GameListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new GameListFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GameListFragment instance) {
        BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
