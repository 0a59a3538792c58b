/*
 * Gives a MyTradeColumnFragment its ViewModelProvider.Factory via BaseFragmentViewModelInjector;
 * the stored provider is resolved once per injectMembers call, and create is a static shortcut to
 * the constructor.
 */
package com.teldavex.muyao.module.trade.my;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTradeViewModelInjector implements MembersInjector<MyTradeColumnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyTradeViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyTradeColumnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyTradeViewModelInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyTradeColumnFragment instance) {
    // Only the view model factory is set here; unlike the activity injectors, no fragment injector
    // is involved.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
