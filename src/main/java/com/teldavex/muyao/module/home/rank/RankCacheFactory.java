/*
 * Produces RankCache objects that need only the Application. get reads the stored provider and
 * constructs a new RankCache, while newInstance takes the Application directly.
 */
package com.teldavex.muyao.module.home.rank;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankCacheFactory implements Factory<RankCache> {
  private final Provider<Application> applicationProvider;

  public RankCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static RankCacheFactory create(Provider<Application> applicationProvider) {
    return new RankCacheFactory(applicationProvider);
  }

  public static RankCache newInstance(Application application) {
    return new RankCache(application);
  }

  public static RankCache newInstanceFromProviders(Provider<Application> applicationProvider) {
    return new RankCache(applicationProvider.get());
  }

  /**
   * Each call builds a separate RankCache, since this factory keeps no instance of its own.
   */
  @Override
  public RankCache get() {
    return newInstanceFromProviders(applicationProvider);
  }
}
