package com.teldavex.muyao.module.base;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected field that BaseSupportActivity declares. The activities' members injectors call
 * it for the part of their instance that the base owns.
 */
public final class BaseActivityInjector {
  private BaseActivityInjector() {
  }

  public static void injectFragmentInjector(BaseSupportActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
