/*
 * Supplies the two base-class members of a VIPPayRechargeActivity: a DispatchingAndroidInjector
 * for fragments and a ViewModelProvider.Factory. Both come from providers stored at construction,
 * and injectMembers resolves each one and passes it to the static helper of BaseActivityInjector
 * or BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.recharge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VIPPayRechargeActivityMembersInjector implements MembersInjector<VIPPayRechargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public VIPPayRechargeActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<VIPPayRechargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    // Equivalent to the constructor, but returns the injector typed as
    // MembersInjector<VIPPayRechargeActivity>.
    return new VIPPayRechargeActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(VIPPayRechargeActivity instance) {
    // The fragment injector is set before the view model factory, and each get() runs again on
    // every call.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
