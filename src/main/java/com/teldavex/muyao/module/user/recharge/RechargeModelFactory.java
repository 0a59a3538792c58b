/*
 * Supplies RechargeViewModel instances built from a UserRepository, an AppGlobalModel and an
 * Application. The factory keeps only providers. get() routes through provideInstance, which
 * resolves all three and constructs a new view model, while newInstance takes resolved values
 * directly for callers that already hold them.
 */
package com.teldavex.muyao.module.user.recharge;

import android.app.Application;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeModelFactory implements Factory<RechargeViewModel> {
  private final Provider<UserRepository> userApi;

  private final Provider<AppGlobalModel> appRepository;

  private final Provider<Application> application;

  public RechargeModelFactory(
      Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    this.userApi = userApi;
    this.appRepository = appRepository;
    this.application = application;
  }

  @Override
  public RechargeViewModel get() {
    // Returns a fresh RechargeViewModel on each call; nothing is stored between calls.
    return provideInstance(userApi, appRepository, application);
  }

  public static RechargeModelFactory create(
      Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository,
      Provider<Application> application) {
    return new RechargeModelFactory(userApi, appRepository, application);
  }

  public static RechargeViewModel newInstance(UserRepository userApi, AppGlobalModel appRepository,
      Application application) {
    return new RechargeViewModel(userApi, appRepository, application);
  }

  public static RechargeViewModel provideInstance(Provider<UserRepository> userApi,
      Provider<AppGlobalModel> appRepository, Provider<Application> application) {
    // Providers resolve in argument order: userApi, then appRepository, then application. If an
    // earlier get() throws, the later ones are not called.
    return new RechargeViewModel(userApi.get(), appRepository.get(), application.get());
  }
}
