/*
 * Gives a GameDetailFragment its view-model factory, the only member this class injects. Each
 * injectMembers call fetches one value from the single provider and hands it to the base-fragment
 * helper, which assigns it on the fragment.
 */
package com.teldavex.muyao.module.ags;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFactoryMembersInjector4 implements MembersInjector<GameDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewModelFactoryMembersInjector4(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the provider; the factory is not requested until injectMembers is called.
   */
  public static MembersInjector<GameDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewModelFactoryMembersInjector4(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameDetailFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
