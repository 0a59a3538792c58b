package com.teldavex.muyao.module.base;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view model factory that BaseBindingActivity declares; it must be set before the
 * activity's onCreate creates its view model.
 */
public final class BaseActivityViewModelInjector {
  private BaseActivityViewModelInjector() {
  }

  public static void injectViewModelFactory(BaseBindingActivity<?, ?> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
