package com.teldavex.muyao;

import android.app.Activity;

import com.teldavex.muyao.m.AppGlobalModel;

import dagger.android.p;

import javax.inject.Provider;

/**
 * Fills MyApplication's two injected fields from the providers given at creation.
 */
public final class MyApplication_MembersInjector implements g.g_2<MyApplication> {
  private final Provider<AppGlobalModel> appComponentProvider;

  private final Provider<p<Activity>> activityInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<AppGlobalModel> appComponentProvider,
      Provider<p<Activity>> activityInjectorProvider) {
    this.appComponentProvider = appComponentProvider;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static g.g_2<MyApplication> create(
      Provider<AppGlobalModel> appComponentProvider,
      Provider<p<Activity>> activityInjectorProvider) {
    return new MyApplication_MembersInjector(appComponentProvider, activityInjectorProvider);
  }

  @Override
  public void a(MyApplication instance) {
    // Each call reads both providers once, in this order: appGlobalModel first, then
    // activityInjector.
    injectAppComponent(instance, appComponentProvider.get());
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  /**
   * Static so a field can be set from a value already in hand, without a provider.
   */
  public static void injectAppComponent(MyApplication instance, AppGlobalModel appComponent) {
    instance.appGlobalModel = appComponent;
  }

  public static void injectActivityInjector(MyApplication instance,
      p<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
