package com.teldavex.muyao.module.user.userinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.y;

import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.android.p;

import g.g_2;

import javax.inject.Provider;

/**
 * Sets the injected fields of an EditNicknameActivity. Both providers are resolved on each call to
 * a rather than once.
 */
public final class EditNicknameActivityMembersInjector implements g_2<EditNicknameActivity> {
  private final Provider<p<Fragment>> fragmentInjector;

  private final Provider<y.b_2> viewModelFactory;

  public EditNicknameActivityMembersInjector(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    this.fragmentInjector = fragmentInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static g_2<EditNicknameActivity> create(
      Provider<p<Fragment>> fragmentInjector, Provider<y.b_2> viewModelFactory) {
    return new EditNicknameActivityMembersInjector(fragmentInjector, viewModelFactory);
  }

  /**
   * The fragment injector comes first, then the view model factory. A null provider throws a
   * NullPointerException here, not at construction.
   */
  @Override
  public void a(EditNicknameActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjector.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
