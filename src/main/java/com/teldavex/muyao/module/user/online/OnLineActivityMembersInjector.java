/*
 * Fills the injectable members of an OnLineActivity. It holds two providers, and each
 * injectMembers call resolves them, passing the fragment dispatcher to BaseActivityInjector and
 * then the ViewModelProvider.Factory to BaseActivityViewModelInjector.
 */
package com.teldavex.muyao.module.user.online;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnLineActivityMembersInjector implements MembersInjector<OnLineActivity> {
  /**
   * Held unresolved; get() is called only inside injectMembers, so each injection asks the
   * provider again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public OnLineActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<OnLineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new OnLineActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(OnLineActivity instance) {
    // The activity must already exist; this call only sets members on it.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
