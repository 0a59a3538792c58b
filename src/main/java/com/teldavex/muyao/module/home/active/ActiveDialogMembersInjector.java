/*
 * Supplies an ActiveDialogFragment with its view-model factory, taken from a provider stored at
 * construction and passed through BaseFragmentViewModelInjector.
 */
package com.teldavex.muyao.module.home.active;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveDialogMembersInjector implements MembersInjector<ActiveDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActiveDialogMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActiveDialogMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveDialogFragment instance) {
    // The factory is fetched from the provider on every call, so injecting two dialogs makes two
    // separate get calls.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
