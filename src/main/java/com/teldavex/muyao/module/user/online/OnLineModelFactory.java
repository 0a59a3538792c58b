/*
 * Builds OnlineUserHandler objects from an AppGlobalModel and an Application. get() delegates to
 * provideInstance, which resolves both providers and calls the constructor; newInstance does the
 * same for values already in hand.
 */
package com.teldavex.muyao.module.user.online;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnLineModelFactory implements Factory<OnlineUserHandler> {
  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public OnLineModelFactory(
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    this.appRepository = appRepository;
    this.application = application;
  }

  @Override
  public OnlineUserHandler get() {
    // Nothing is cached here, so every get() call yields a new OnlineUserHandler.
    return provideInstance(appRepository, application);
  }

  public static OnLineModelFactory create(
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new OnLineModelFactory(appRepository, application);
  }

  public static OnlineUserHandler newInstance(AppGlobalModel appRepository, Application application) {
    return new OnlineUserHandler(appRepository, application);
  }

  public static OnlineUserHandler provideInstance(Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    // Arguments are resolved left to right, appRepository before application, and are passed in
    // the constructor's parameter order.
    return new OnlineUserHandler(appRepository.get(), application.get());
  }
}
