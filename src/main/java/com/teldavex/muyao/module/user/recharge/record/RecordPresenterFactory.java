/*
 * Creates RecordPresenter objects from a UserRepository, a TradeRepository and an Application.
 * get() hands the three stored providers to provideInstance, which resolves them and calls the
 * constructor; newInstance is the variant that takes values already resolved.
 */
package com.teldavex.muyao.module.user.recharge.record;

import android.app.Application;

import com.teldavex.muyao.repository.TradeRepository;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordPresenterFactory implements Factory<RecordPresenter> {
  private final Provider<UserRepository> userApi;

  /**
   * A TradeRepository provider, passed as the presenter's second constructor argument.
   */
  private final Provider<TradeRepository> rechargeApi;

  private final Provider<Application> application;

  public RecordPresenterFactory(
      Provider<UserRepository> userApi,
      Provider<TradeRepository> rechargeApi,
      Provider<Application> application) {
    this.userApi = userApi;
    this.rechargeApi = rechargeApi;
    this.application = application;
  }

  @Override
  public RecordPresenter get() {
    // Returns a new RecordPresenter each time; the factory caches nothing.
    return provideInstance(userApi, rechargeApi, application);
  }

  public static RecordPresenterFactory create(
      Provider<UserRepository> userApi,
      Provider<TradeRepository> rechargeApi,
      Provider<Application> application) {
    return new RecordPresenterFactory(userApi, rechargeApi, application);
  }

  public static RecordPresenter newInstance(UserRepository userApi, TradeRepository rechargeApi,
      Application application) {
    return new RecordPresenter(userApi, rechargeApi, application);
  }

  public static RecordPresenter provideInstance(Provider<UserRepository> userApi,
      Provider<TradeRepository> rechargeApi, Provider<Application> application) {
    // Resolution order is userApi, rechargeApi, application, matching the constructor's parameter
    // order.
    return new RecordPresenter(userApi.get(), rechargeApi.get(), application.get());
  }
}
