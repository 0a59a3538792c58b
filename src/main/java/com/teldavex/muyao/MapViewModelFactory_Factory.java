/*
 * Builds MapViewModelFactory instances for dependency injection, each wrapping a map from
 * ViewModel class to a ViewModel provider. get and provideInstance resolve the map from the held
 * provider on every call, so each call yields a new factory; newInstance takes an already resolved
 * map.
 */
package com.teldavex.muyao;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class MapViewModelFactory_Factory implements dagger.internal.Factory<MapViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public MapViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public MapViewModelFactory get() {
    return provideInstance(mapProvider);
  }

  public static MapViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new MapViewModelFactory_Factory(mapProvider);
  }

  public static MapViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    return new MapViewModelFactory(map);
  }

  public static MapViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    // The map is fetched here rather than in the constructor, so it is resolved only when a
    // factory is requested.
    return new MapViewModelFactory(mapProvider.get());
  }
}
