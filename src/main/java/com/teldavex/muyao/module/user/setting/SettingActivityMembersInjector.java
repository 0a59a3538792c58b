package com.teldavex.muyao.module.user.setting;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of a SettingActivity. Providers are held rather than values, so each
 * call to a resolves them again.
 */
public final class SettingActivityMembersInjector implements g_2<SettingActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public SettingActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<SettingActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new SettingActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector is set first, then the view model factory. A null provider throws a
   * NullPointerException here, not in the constructor.
   */
  @Override
  public void a(SettingActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
