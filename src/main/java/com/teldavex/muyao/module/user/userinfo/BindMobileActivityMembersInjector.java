package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BindMobileActivity. Each call to a asks both providers again, so
 * nothing is fixed at construction.
 */
public final class BindMobileActivityMembersInjector implements g_2<BindMobileActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public BindMobileActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<BindMobileActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new BindMobileActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector is set before the view model factory. A null provider throws a
   * NullPointerException here.
   */
  @Override
  public void a(BindMobileActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
