package com.teldavex.muyao.module.user.recharge.record;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of a RechargeRecordActivity. Each call to a pulls new values from both
 * providers instead of reusing earlier ones.
 */
public final class RechargeRecordActivityMembersInjector implements g_2<RechargeRecordActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public RechargeRecordActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<RechargeRecordActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new RechargeRecordActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The order matches the other activity injectors: fragment injector, then view model factory. A
   * null provider fails here with a NullPointerException.
   */
  @Override
  public void a(RechargeRecordActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
