/*
 * Populates an EditNicknameActivity with a fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory. Only providers are kept. injectMembers resolves each at call time and
 * delegates the assignments to BaseActivityInjector and BaseActivityViewModelInjector, fragment
 * injector first.
 */
package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditNicknameActivityMembersInjector implements MembersInjector<EditNicknameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Stores the providers as given; no get() runs here, so a failing dependency surfaces only when
   * injectMembers is called.
   */
  public EditNicknameActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<EditNicknameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new EditNicknameActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(EditNicknameActivity instance) {
    // Calling this again on the same activity fetches both values anew and sets them again.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
