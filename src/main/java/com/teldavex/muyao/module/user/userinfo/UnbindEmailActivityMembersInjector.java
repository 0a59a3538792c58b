/*
 * Injects an UnbindEmailActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. The injector stores only the two providers. injectMembers resolves
 * both when called and passes them to BaseActivityInjector and BaseActivityViewModelInjector
 * respectively.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbindEmailActivityMembersInjector implements MembersInjector<UnbindEmailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Keeps the providers unresolved, so constructing this injector triggers no dependency lookups.
   */
  public UnbindEmailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<UnbindEmailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new UnbindEmailActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(UnbindEmailActivity instance) {
    // Sets the fragment injector before the view model factory; each call queries both providers
    // again.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
