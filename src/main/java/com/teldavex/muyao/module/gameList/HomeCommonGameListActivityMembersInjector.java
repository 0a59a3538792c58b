/*
 * Gives an existing HomeCommonGameListActivity its fragment injector: the Provider kept by the
 * constructor is resolved only when injectMembers runs, and the resulting
 * DispatchingAndroidInjector goes with the activity to
 * BaseActivityInjector.injectFragmentInjector.
 */
package com.teldavex.muyao.module.gameList;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeCommonGameListActivityMembersInjector implements MembersInjector<HomeCommonGameListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public HomeCommonGameListActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<HomeCommonGameListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new HomeCommonGameListActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(HomeCommonGameListActivity instance) {
        // The provider is resolved here, per call, so creating this injector does not by itself
        // obtain a DispatchingAndroidInjector.
        BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
