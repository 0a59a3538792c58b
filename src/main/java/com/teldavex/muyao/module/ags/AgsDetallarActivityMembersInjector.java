/*
 * Supplies an AgsDetallarActivity with its fragment injector, the only member this class sets. The
 * single provider is called once per injectMembers call and its result goes to the base-class
 * helper that owns the field.
 */
package com.teldavex.muyao.module.ags;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgsDetallarActivityMembersInjector implements MembersInjector<AgsDetallarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AgsDetallarActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Only wraps the provider and does not call it, so nothing is resolved until an activity is
   * actually injected.
   */
  public static MembersInjector<AgsDetallarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AgsDetallarActivityMembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AgsDetallarActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
