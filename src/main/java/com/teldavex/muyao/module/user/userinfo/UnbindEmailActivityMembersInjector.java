package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of an UnbindEmailActivity. Each call to a pulls new values from both
 * providers instead of reusing earlier ones.
 */
public final class UnbindEmailActivityMembersInjector implements g_2<UnbindEmailActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public UnbindEmailActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<UnbindEmailActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new UnbindEmailActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector is set before the view model factory. A null provider throws a
   * NullPointerException here rather than in the constructor.
   */
  @Override
  public void a(UnbindEmailActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
