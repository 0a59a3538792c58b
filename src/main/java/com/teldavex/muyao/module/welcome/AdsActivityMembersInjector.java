/*
 * Fills the dependency fields of an AdsActivity. injectMembers pulls one value from each of three
 * stored providers. The fragment injector and view-model factory go through the shared
 * base-activity helpers, and the AppGlobalModel is written into the activity's globalModel field.
 * Because providers rather than values are held, each injection asks them afresh.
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

public final class AdsActivityMembersInjector implements MembersInjector<AdsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppGlobalModel> globalModelProvider;

  public AdsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> globalModelProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.globalModelProvider = globalModelProvider;
  }

  public static MembersInjector<AdsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> globalModelProvider) {
    return new AdsActivityMembersInjector(
        fragmentInjectorProvider, viewModelFactoryProvider, globalModelProvider);
  }

  /**
   * Providers are read in a fixed order: fragment injector, then view-model factory, then global
   * model. Each one is read exactly once per call, and a null provider throws NullPointerException
   * at this point.
   */
  @Override
  public void injectMembers(AdsActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlobalModel(instance, globalModelProvider.get());
  }

  /**
   * Direct field assignment means globalModel in AdsActivity is not private. The static form can
   * be called with a model that is already in hand, skipping the provider.
   */
  public static void injectGlobalModel(AdsActivity instance, AppGlobalModel globalModel) {
    instance.globalModel = globalModel;
  }
}
