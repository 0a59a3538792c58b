/*
 * Gives a ShellCategoryFragment its view-model factory, the only member injected here. Each
 * injectMembers call reads the single provider and passes the result to the base-fragment helper,
 * which owns and sets the field.
 */
package com.teldavex.muyao.module.ags;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector5 implements MembersInjector<ShellCategoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector5(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the provider without calling it, so no factory is resolved until a fragment is injected.
   */
  public static MembersInjector<ShellCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector5(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShellCategoryFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
