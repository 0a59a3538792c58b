package com.teldavex.muyao.module.home.active;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import g.g_2;

import javax.inject.Provider;

/**
 * Injects only the view-model factory into ActiveDialogFragment, using the same fragment helper as
 * ActiveFragment.
 */
public final class ActiveDialogMembersInjector implements g_2<ActiveDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ActiveDialogMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<ActiveDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ActiveDialogMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(ActiveDialogFragment instance) {
    // The factory comes from the provider on each call rather than being held from construction.
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
