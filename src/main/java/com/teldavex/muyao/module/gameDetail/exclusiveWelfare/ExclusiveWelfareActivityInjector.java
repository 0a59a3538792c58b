/*
 * Gives an ExclusiveWelfareActivity the fragment dispatching injector and nothing else.
 * injectMembers reads the provider on each call and passes the result to the shared base-activity
 * helper, which does the assignment.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare;

import androidx.fragment.app.Fragment;

import com.teldavex.muyao.module.base.BaseActivityInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExclusiveWelfareActivityInjector implements MembersInjector<ExclusiveWelfareActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ExclusiveWelfareActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static alternative to the constructor that returns the injector typed as a MembersInjector of
   * the activity.
   */
  public static MembersInjector<ExclusiveWelfareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ExclusiveWelfareActivityInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExclusiveWelfareActivity instance) {
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
