/*
 * Gives a DiscountGameDetailActivity its fragment dispatching injector and sets no other member.
 * injectMembers reads the provider on each call and leaves the assignment to the shared
 * base-activity helper.
 */
package com.teldavex.muyao.module.gameDetail;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscountGameDetailActivityInjector implements MembersInjector<DiscountGameDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public DiscountGameDetailActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<DiscountGameDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new DiscountGameDetailActivityInjector(fragmentInjectorProvider);
  }

  /**
   * The provider is read here rather than in the constructor, so the fragment injector is looked
   * up only when injection happens.
   */
  @Override
  public void injectMembers(DiscountGameDetailActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
