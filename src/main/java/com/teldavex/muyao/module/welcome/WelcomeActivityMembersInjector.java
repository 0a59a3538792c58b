/*
 * Fills the dependency fields of a WelcomeActivity. injectMembers draws one value from each of
 * three stored providers. It passes the fragment injector and view-model factory to the shared
 * base-activity helpers, then sets the activity's globalModel field to the AppGlobalModel. Holding
 * providers instead of values means every call fetches from them again.
 */
package com.teldavex.muyao.module.welcome;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActivityMembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppGlobalModel> globalModelProvider;

  public WelcomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> globalModelProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalModelProvider = globalModelProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> globalModelProvider) {
    return new WelcomeActivityMembersInjector(
        fragmentInjectorProvider, viewModelFactoryProvider, globalModelProvider);
  }

  /**
   * Each provider is asked once per call, in the order fragment injector, view-model factory,
   * global model. A null provider surfaces here as NullPointerException, not in the constructor.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalModel(instance, globalModelProvider.get());
  }

  /**
   * The direct write requires globalModel in WelcomeActivity to be accessible from this package.
   * Because it is static, a caller can set the field without creating the injector.
   */
  public static void injectGlobalModel(WelcomeActivity instance, AppGlobalModel globalModel) {
    instance.globalModel = globalModel;
  }
}
