/*
 * Injects a SaleResultActivity with its fragment injector and view model factory, handing each to
 * the corresponding base helper. Providers are kept as given and resolved only inside
 * injectMembers, once each per call.
 */
package com.teldavex.muyao.module.trade.sale;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SaleResultActivityMembersInjector implements MembersInjector<SaleResultActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaleResultActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<SaleResultActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaleResultActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaleResultActivity instance) {
    // The fragment injector goes in first; the view model factory provider is not queried until
    // this returns.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each injection triggers a new get on this provider.
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
