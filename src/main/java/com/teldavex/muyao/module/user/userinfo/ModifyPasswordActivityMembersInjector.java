package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of a ModifyPasswordActivity. Providers are kept instead of values, so
 * every call to a resolves them afresh.
 */
public final class ModifyPasswordActivityMembersInjector implements g_2<ModifyPasswordActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public ModifyPasswordActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<ModifyPasswordActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new ModifyPasswordActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector is set before the view model factory. Nothing checks for null, so an
   * absent provider throws a NullPointerException here.
   */
  @Override
  public void a(ModifyPasswordActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
