/*
 * Sets up a TradeIncomeActivity with a fragment injector and a view model factory, delegating each
 * assignment to its base helper. The two providers are stored unresolved, and each is asked once
 * per injectMembers call in a fixed order.
 */
package com.teldavex.muyao.module.trade.my;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradeIncomeActivityMembersInjector implements MembersInjector<TradeIncomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TradeIncomeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector; it does no more than
   * the constructor.
   */
  public static MembersInjector<TradeIncomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TradeIncomeActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradeIncomeActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Runs only after the fragment injector step returns normally, so a failure there leaves the
    // view model factory unset.
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
