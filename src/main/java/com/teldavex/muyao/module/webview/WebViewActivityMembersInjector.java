/*
 * Fills the dependency fields of a WebViewActivity. injectMembers takes one value from each of
 * three stored providers. It hands the fragment injector and the view-model factory to the shared
 * base-activity helpers, then stores the AppGlobalModel in the activity's prefs field. Providers
 * are kept rather than values, so every injectMembers call asks them again.
 */
package com.teldavex.muyao.module.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppGlobalModel> prefsProvider;

  public WebViewActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> prefsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> prefsProvider) {
    return new WebViewActivityMembersInjector(
        fragmentInjectorProvider, viewModelFactoryProvider, prefsProvider);
  }

  /**
   * Each provider's get() runs once per call, in the order fragment injector, view-model factory,
   * prefs. A null provider throws NullPointerException here, not when the injector is built.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * This writes the field directly, so prefs in WebViewActivity cannot be private. Being static,
   * it can also set prefs without an injector instance.
   */
  public static void injectPrefs(WebViewActivity instance, AppGlobalModel prefs) {
    instance.prefs = prefs;
  }
}
