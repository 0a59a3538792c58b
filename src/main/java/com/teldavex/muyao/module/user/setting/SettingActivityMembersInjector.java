/*
 * Injects a SettingActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. Only the two providers are kept. injectMembers resolves them at call
 * time and hands the fragment injector to BaseActivityInjector, then the factory to
 * BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivityMembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Stores the providers without calling get(), so building this injector resolves no dependency.
   */
  public SettingActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new SettingActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Runs on an activity that already exists; it fills members and creates no activity.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
