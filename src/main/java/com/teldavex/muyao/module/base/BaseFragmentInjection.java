package com.teldavex.muyao.module.base;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the view model factory that BaseMvvmFragment declares (read when its view is created). The
 * MainActivity injector (ViewModelActivityInjector) calls it too, for a BaseBindingActivity.
 */
public final class BaseFragmentInjection {
  private BaseFragmentInjection() {
  }

  public static void injectViewModelFactory(BaseMvvmFragment<?, ?> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelFactory(BaseBindingActivity<?, ?> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
