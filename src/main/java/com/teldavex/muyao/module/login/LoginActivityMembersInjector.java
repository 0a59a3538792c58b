package com.teldavex.muyao.module.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import g.g_2;

import javax.inject.Provider;

/**
 * Fills a LoginActivity with its fragment injector and view-model factory, in that order, through
 * the base-activity helpers.
 */
public final class LoginActivityMembersInjector implements g_2<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only stores the providers. Nothing is resolved until a() runs.
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static g_2<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(LoginActivity instance) {
    // Fresh values are pulled from both providers on each call. Whether they are reused depends on
    // the providers' scoping.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
