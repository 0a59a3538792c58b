/*
 * Supplies a ModifyPasswordActivity with its fragment DispatchingAndroidInjector and
 * ViewModelProvider.Factory. The two providers are captured at construction and resolved in
 * injectMembers, which hands the fragment injector to BaseActivityInjector and then the factory to
 * BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivityMembersInjector implements MembersInjector<ModifyPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  /**
   * Resolved on every injectMembers call rather than once, so each injection receives whatever the
   * provider returns at that time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ModifyPasswordActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ModifyPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    // Equivalent to the constructor; returns the injector as
    // MembersInjector<ModifyPasswordActivity>.
    return new ModifyPasswordActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
