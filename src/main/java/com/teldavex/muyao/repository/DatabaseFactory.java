/*
 * Builds ItemRepository instances from a Retrofit instance, an AppGlobalModel and the Application.
 * get() routes through provideInstance, which resolves all three providers every time it runs.
 * newInstance takes resolved values directly, and create wraps the providers in a new factory.
 */
package com.teldavex.muyao.repository;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DatabaseFactory implements Factory<ItemRepository> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppGlobalModel> prefsProvider;

  private final Provider<Application> applicationProvider;

  public DatabaseFactory(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<Application> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.prefsProvider = prefsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ItemRepository get() {
    return provideInstance(retrofitProvider, prefsProvider, applicationProvider);
  }

  /**
   * Retrofit is resolved first, then the AppGlobalModel, then the Application, following Java's
   * left-to-right argument evaluation. A fresh ItemRepository is returned on every call.
   */
  public static ItemRepository provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<Application> applicationProvider) {
    return new ItemRepository(
        retrofitProvider.get(), prefsProvider.get(), applicationProvider.get());
  }

  public static DatabaseFactory create(
      Provider<Retrofit> retrofitProvider,
      Provider<AppGlobalModel> prefsProvider,
      Provider<Application> applicationProvider) {
    return new DatabaseFactory(retrofitProvider, prefsProvider, applicationProvider);
  }

  public static ItemRepository newInstance(
      Retrofit retrofit, AppGlobalModel prefs, Application application) {
    return new ItemRepository(retrofit, prefs, application);
  }
}
