/*
 * Dagger members injector for RegisterActivity: the constructor or create keeps the two providers,
 * and injectMembers passes their values to the static setters of the two base classes.
 */
package com.teldavex.muyao.module.register;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a RegisterActivity with its fragment injector and view-model factory, in that order. Both
 * providers are read on each call.
 */
public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Supplies the fragment DispatchingAndroidInjector that is handed to BaseActivityInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is handed to BaseActivityViewModelInjector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry with the same effect as the constructor; it returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each get() asks its provider again, so whether activities share one injector or one factory
    // depends on how those providers were bound.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
