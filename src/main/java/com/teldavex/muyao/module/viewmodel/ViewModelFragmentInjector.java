/*
 * Sets the ViewModelProvider.Factory on a ColumnFragment. The provider is resolved during
 * injectMembers and the factory is handed to BaseFragmentViewModelInjector, which does the
 * assignment.
 */
package com.teldavex.muyao.module.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseFragmentViewModelInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelFragmentInjector implements MembersInjector<ColumnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public ViewModelFragmentInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Static alternative to the constructor that returns the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<ColumnFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new ViewModelFragmentInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(ColumnFragment instance) {
    BaseFragmentViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
