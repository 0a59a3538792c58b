package com.teldavex.muyao.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldavex.muyao.MapViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * App-wide bindings beside [NetworkModule]'s providers. Application comes from
 * AppComponent.Builder and AppGlobalModel from its @Inject constructor; the ViewModelProvider.Factory
 * that activities and fragments get is the [MapViewModelFactory] over the map of view-model
 * providers, one entry per view model class.
 */
@Module
abstract class CommonModule {

    @Binds
    abstract fun bindViewModelFactory(factory: MapViewModelFactory): ViewModelProvider.Factory

    @Multibinds
    abstract fun viewModelProviders(): Map<Class<out ViewModel>, ViewModel>
}
