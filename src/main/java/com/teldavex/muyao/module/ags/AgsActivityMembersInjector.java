/*
 * Fills the injectable fields of an AgsActivity from three Dagger providers: a fragment injector,
 * a view-model factory and an AppGlobalModel. Each injectMembers call asks every provider for a
 * fresh value, so whether the activity shares those objects with others depends on how the
 * providers are scoped. The first two values are handed to static helpers of the base-class
 * injectors, while the settings field is written here by injectSettings.
 */
package com.teldavex.muyao.module.ags;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldavex.muyao.model.AppGlobalModel;
import com.teldavex.muyao.module.base.BaseActivityInjector;
import com.teldavex.muyao.module.base.BaseActivityViewModelInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgsActivityMembersInjector implements MembersInjector<AgsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppGlobalModel> settingsProvider;

  public AgsActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> settingsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<AgsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppGlobalModel> settingsProvider) {
    return new AgsActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, settingsProvider);
  }

  /**
   * Assigns the field directly, which works only because AgsActivity shares this package and the
   * field is not private; callers already holding a settings object can use it without a provider.
   */
  public static void injectSettings(AgsActivity instance, AppGlobalModel settings) {
    instance.settings = settings;
  }

  @Override
  public void injectMembers(AgsActivity instance) {
    // Base-class fields are set before the activity's own field, in the same order the constructor
    // takes its providers.
    BaseActivityInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivityViewModelInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettings(instance, settingsProvider.get());
  }
}
