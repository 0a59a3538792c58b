package com.teldavex.muyao.module.base;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view model factory that BaseDataBindingFragment declares; it must be set before the
 * fragment's onCreate, which creates the view model.
 */
public final class BaseFragmentViewModelInjector {
  private BaseFragmentViewModelInjector() {
  }

  public static void injectViewModelFactory(BaseDataBindingFragment<?, ?> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
