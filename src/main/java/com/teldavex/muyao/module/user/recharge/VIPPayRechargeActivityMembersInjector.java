package com.teldavex.muyao.module.user.recharge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of a VIPPayRechargeActivity. Both providers are queried on every call
 * to a and are never stored as values.
 */
public final class VIPPayRechargeActivityMembersInjector implements g_2<VIPPayRechargeActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public VIPPayRechargeActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<VIPPayRechargeActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new VIPPayRechargeActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector comes first and the view model factory second. Nothing here checks for
   * null, so an absent provider throws a NullPointerException at injection.
   */
  @Override
  public void a(VIPPayRechargeActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
