/*
 * Fills the two injected fields of a MyApplication instance, appGlobalModel and activityInjector.
 * injectMembers resolves each provider held since construction and passes the value to a static
 * setter. Those setters can also be called directly with ready values, bypassing the providers,
 * and create is a static shortcut for the constructor.
 */
package com.teldavex.muyao;

import android.app.Activity;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements dagger.MembersInjector<MyApplication> {
  private final Provider<AppGlobalModel> appComponentProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<AppGlobalModel> appComponentProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    this.appComponentProvider = appComponentProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static dagger.MembersInjector<MyApplication> create(
      Provider<AppGlobalModel> appComponentProvider,
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new MyApplication_MembersInjector(appComponentProvider, activityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The global model is assigned before the activity injector, and each provider's get runs once
    // per injectMembers call, so a repeated call reassigns both fields.
    injectAppComponent(instance, appComponentProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectAppComponent(MyApplication instance, AppGlobalModel appComponent) {
    instance.appGlobalModel = appComponent;
  }

  public static void injectActivityInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
