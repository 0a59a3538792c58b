/*
 * Gives an ExclusiveWelfareFragment its ViewModelProvider.Factory. injectMembers resolves the
 * provider and passes the factory to BaseFragmentViewModelInjector, which sets it on the fragment.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveWelfareViewModelInjector implements MembersInjector<ExclusiveWelfareFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ExclusiveWelfareViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<ExclusiveWelfareFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ExclusiveWelfareViewModelInjector(viewModelFactory);
  }

  /**
   * The provider is queried on each injection, so a provider that returns new factories gives each
   * fragment its own.
   */
  @Override
  public void injectMembers(ExclusiveWelfareFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
