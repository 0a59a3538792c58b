/*
 * Builds SplashModel instances from an AppActivator and the Application. get() delegates to
 * provideInstance, which resolves both providers on each call. newInstance takes both values
 * already resolved, and create wraps the two providers in a new factory.
 */
package com.teldavex.muyao.module.welcome;

import android.app.Application;

import com.teldavex.muyao.repository.AppActivator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModelFactory implements Factory<SplashModel> {
  private final Provider<AppActivator> sourceProvider;

  private final Provider<Application> applicationProvider;

  public SplashModelFactory(
      Provider<AppActivator> sourceProvider, Provider<Application> applicationProvider) {
    this.sourceProvider = sourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashModel get() {
    return provideInstance(sourceProvider, applicationProvider);
  }

  /**
   * Java evaluates arguments left to right, so the AppActivator provider is queried before the
   * Application provider. A new SplashModel is made on every call.
   */
  public static SplashModel provideInstance(
      Provider<AppActivator> sourceProvider, Provider<Application> applicationProvider) {
    return new SplashModel(sourceProvider.get(), applicationProvider.get());
  }

  public static SplashModelFactory create(
      Provider<AppActivator> sourceProvider, Provider<Application> applicationProvider) {
    return new SplashModelFactory(sourceProvider, applicationProvider);
  }

  public static SplashModel newInstance(AppActivator source, Application application) {
    return new SplashModel(source, application);
  }
}
