package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NameAuthActivity. Both providers are resolved on every call to a.
 */
public final class NameAuthActivityMembersInjector implements g_2<NameAuthActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public NameAuthActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<NameAuthActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new NameAuthActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector comes first, then the view model factory. A null provider causes a
   * NullPointerException only at this point.
   */
  @Override
  public void a(NameAuthActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
