/*
 * Builds AdsViewModel instances from the Application, despite the class name. get() and
 * provideInstance resolve the Application provider once per call. newInstance accepts an
 * Application directly.
 */
package com.teldavex.muyao.module.welcome;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModuleFactory implements Factory<AdsViewModel> {
  private final Provider<Application> applicationProvider;

  public ApplicationModuleFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdsViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static AdsViewModel provideInstance(Provider<Application> applicationProvider) {
    return new AdsViewModel(applicationProvider.get());
  }

  public static ApplicationModuleFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModuleFactory(applicationProvider);
  }

  /**
   * This skips the provider entirely, so the caller is responsible for passing a usable
   * Application.
   */
  public static AdsViewModel newInstance(Application application) {
    return new AdsViewModel(application);
  }
}
