/*
 * Gives a ShellDiscoverFragment its view-model factory, the only member this class sets. On every
 * injectMembers call the single provider is read once and its value handed to the base-fragment
 * helper that writes the field.
 */
package com.teldavex.muyao.module.ags;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector6 implements MembersInjector<ShellDiscoverFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector6(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the provider; resolution waits until injectMembers runs on a fragment.
   */
  public static MembersInjector<ShellDiscoverFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector6(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShellDiscoverFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
