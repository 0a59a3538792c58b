/*
 * Injects two dependencies into an existing GuideActivity: a DispatchingAndroidInjector for its
 * fragments and a ViewModelProvider.Factory. Both Providers are held from construction and
 * resolved only inside injectMembers, where the fragment injector is set through
 * BaseActivityInjector and then the view-model factory through BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.guide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuideActivityMembersInjector implements MembersInjector<GuideActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public GuideActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GuideActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // The argument order matches the constructor: fragment injector first, view-model factory
        // second.
        return new GuideActivityMembersInjector(fragmentInjectorProvider,
                viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        // If resolving the fragment injector throws, the view-model factory is never requested or
        // set.
        BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
