/*
 * Fills the dependency fields of a BTGameDetailActivity from two providers. injectMembers first
 * passes the fragment injector to the shared base-activity helper, then stores the global app
 * model directly on the activity's appGlobalModel field. Each call reads fresh values from both
 * providers.
 */
package com.teldavex.muyao.module.gameDetail;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BTGameDetailActivityInjector implements MembersInjector<BTGameDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<AppGlobalModel> configProvider;

    public BTGameDetailActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<AppGlobalModel> configProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.configProvider = configProvider;
    }

    /**
     * Static alternative to the constructor that returns the injector typed as a MembersInjector
     * of the activity.
     */
    public static MembersInjector<BTGameDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<AppGlobalModel> configProvider) {
        return new BTGameDetailActivityInjector(fragmentInjectorProvider, configProvider);
    }

    @Override
    public void injectMembers(BTGameDetailActivity instance) {
        BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectDependency(instance, configProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null dependency is stored as is.
     */
    public static void injectDependency(BTGameDetailActivity instance, AppGlobalModel dependency) {
        instance.appGlobalModel = dependency;
    }
}
