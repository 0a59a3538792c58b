/*
 * Provides an existing HomeNewActivity with its fragment injector: the constructor keeps a
 * Provider of DispatchingAndroidInjector, and injectMembers resolves it and passes the activity
 * and injector to BaseActivityInjector.injectFragmentInjector.
 */
package com.teldavex.muyao.module.home;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeNewActivityMembersInjector implements MembersInjector<HomeNewActivity> {
    /**
     * A Provider rather than a resolved injector, so the injector is obtained only when
     * injectMembers runs.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public HomeNewActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<HomeNewActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new HomeNewActivityMembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(HomeNewActivity instance) {
        BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }
}
