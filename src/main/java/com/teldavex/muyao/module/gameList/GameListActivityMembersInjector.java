/*
 * Fills the fragment-injector dependency of an already-built GameListActivity: the constructor
 * stores a Provider, and each injectMembers call pulls a DispatchingAndroidInjector from it and
 * passes it with the activity to BaseActivityInjector.injectFragmentInjector.
 */
package com.teldavex.muyao.module.gameList;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GameListActivityMembersInjector implements MembersInjector<GameListActivity> {
    /**
     * Kept as a Provider, not a resolved injector, so nothing is obtained until injectMembers
     * runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public GameListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<GameListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new GameListActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(GameListActivity instance) {
        BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
