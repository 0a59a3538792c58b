/*
 * Produces CountrySelectViewModel objects whose only dependency is an AppGlobalModel. The value is
 * read from the stored provider inside get, or passed directly to newInstance.
 */
package com.teldavex.muyao.module.login;

import com.teldavex.muyao.model.AppGlobalModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaViewModelFactory implements Factory<CountrySelectViewModel> {
  /**
   * Supplies the AppGlobalModel; this view model's constructor takes no Application.
   */
  private final Provider<AppGlobalModel> localStoreProvider;

  public AreaViewModelFactory(Provider<AppGlobalModel> localStoreProvider) {
    this.localStoreProvider = localStoreProvider;
  }

  public static AreaViewModelFactory create(Provider<AppGlobalModel> localStoreProvider) {
    return new AreaViewModelFactory(localStoreProvider);
  }

  public static CountrySelectViewModel newInstance(AppGlobalModel localStore) {
    return new CountrySelectViewModel(localStore);
  }

  public static CountrySelectViewModel newInstanceFromProviders(Provider<AppGlobalModel> localStoreProvider) {
    return new CountrySelectViewModel(localStoreProvider.get());
  }

  @Override
  public CountrySelectViewModel get() {
    // A new view model is built on every call.
    return newInstanceFromProviders(localStoreProvider);
  }
}
