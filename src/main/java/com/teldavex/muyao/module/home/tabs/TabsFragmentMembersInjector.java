/*
 * Gives a TabsFragment its view-model factory by resolving the stored provider and handing the
 * value to BaseFragmentViewModelInjector.
 */
package com.teldavex.muyao.module.home.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabsFragmentMembersInjector implements MembersInjector<TabsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TabsFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TabsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TabsFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TabsFragment instance) {
    // The factory is requested per injection, not once when this injector is created.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
