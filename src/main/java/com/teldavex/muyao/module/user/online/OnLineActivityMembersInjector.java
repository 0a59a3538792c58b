package com.teldavex.muyao.module.user.online;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of an OnLineActivity. Providers are kept rather than values, so every
 * call to a asks them again.
 */
public final class OnLineActivityMembersInjector implements g_2<OnLineActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public OnLineActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<OnLineActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new OnLineActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector is set first, then the view model factory. A null provider shows up as a
   * NullPointerException here, not when this object is built.
   */
  @Override
  public void a(OnLineActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
