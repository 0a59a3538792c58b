/*
 * Gives an ActiveFragment its view-model factory by reading the stored provider and handing the
 * result to BaseFragmentViewModelInjector.
 */
package com.teldavex.muyao.module.home.active;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveFragmentMembersInjector implements MembersInjector<ActiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActiveFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActiveFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveFragment instance) {
    // The provider is queried anew on each injection, not once when this injector is built.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
