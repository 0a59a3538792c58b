package com.teldavex.muyao.module.user.recharge.record;

import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import g.g_2;

import javax.inject.Provider;

/**
 * Unlike the activity injectors, this sets only the view model factory, through
 * BaseFragmentViewModelInjector. RecordFragment gets no fragment injector from here.
 */
public final class RecordFragmentMembersInjector implements g_2<RecordFragment> {
  private final Provider<y.b_2> viewModelFactory;

  public RecordFragmentMembersInjector(Provider<y.b_2> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<RecordFragment> create(Provider<y.b_2> viewModelFactory) {
    return new RecordFragmentMembersInjector(viewModelFactory);
  }

  @Override
  public void a(RecordFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
