/*
 * Gives a ShellMineFragment its view-model factory, the only member this class injects. Each
 * injectMembers call reads the single provider once and passes the value to BaseFragmentInjection,
 * whose static helper assigns the field on the fragment.
 */
package com.teldavex.muyao.module.ags;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentInjection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector7 implements MembersInjector<ShellMineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector7(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShellMineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector7(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShellMineFragment instance) {
    // Routes through BaseFragmentInjection rather than BaseFragmentViewModelInjector, so any
    // change to that helper affects this fragment.
    BaseFragmentInjection.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
