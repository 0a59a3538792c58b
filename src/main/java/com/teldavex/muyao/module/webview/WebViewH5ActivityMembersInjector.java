/*
 * Fills the two base-class dependencies of a WebViewH5Activity, a fragment injector and a
 * view-model factory. It pulls one value from each stored provider and passes it to the shared
 * base-activity helpers. There is no prefs or global-model step, so no field declared on
 * WebViewH5Activity itself is set here.
 */
package com.teldavex.muyao.module.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewH5ActivityMembersInjector implements MembersInjector<WebViewH5Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebViewH5ActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebViewH5Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebViewH5ActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Both providers are queried again on every call, so the activity gets whatever they return at
   * injection time. The fragment injector is fetched first.
   */
  @Override
  public void injectMembers(WebViewH5Activity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
