package com.teldavex.muyao.module.user.recharge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RechargeActivity. Both providers are resolved on each call to a,
 * rather than once at construction.
 */
public final class RechargeActivityMembersInjector implements g_2<RechargeActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public RechargeActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<RechargeActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new RechargeActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector is set before the view model factory. A null provider throws a
   * NullPointerException only at this point.
   */
  @Override
  public void a(RechargeActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
