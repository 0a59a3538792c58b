/*
 * Supplies a ShellHomeMoreActivity with its fragment injector, the only member this class sets.
 * Each injectMembers call asks the single provider for a value and hands it to the base-class
 * helper that owns the field.
 */
package com.teldavex.muyao.module.ags;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShellHomeMoreActivityMembersInjector implements MembersInjector<ShellHomeMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ShellHomeMoreActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Only wraps the provider without calling it, so resolution is deferred until an activity is
   * injected.
   */
  public static MembersInjector<ShellHomeMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ShellHomeMoreActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ShellHomeMoreActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
