/*
 * Gives a ShellHomeFragment its view-model factory, the only member this class injects. Each
 * injectMembers call fetches a value from the single provider and passes it to the base-fragment
 * helper, which owns the field being set.
 */
package com.teldavex.muyao.module.ags;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector implements MembersInjector<ShellHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the provider without calling it, so nothing is resolved until injection.
   */
  public static MembersInjector<ShellHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShellHomeFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
