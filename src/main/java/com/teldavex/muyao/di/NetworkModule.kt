/*
 * Provides one RealmFactory and one Retrofit per component and pulls in CommonModule; Retrofit is
 * built from the Application and AppGlobalModel, then shared with AdIdProvider.
 */
package com.teldavex.muyao.di

import android.app.Application
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.realmsync.RealmFactory
import com.teldavex.muyao.trade.AccountManager
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * Installing this module also installs CommonModule's bindings.
 */
@Module(includes = [CommonModule::class])
// Safe here as we are dealing with a Dagger 2 module
@Suppress("unused")
class NetworkModule {

    @Provides
    @Singleton
    fun provideApiService(): RealmFactory {
        return RealmFactory.create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(application: Application, globalModel: AppGlobalModel): Retrofit {
        // Dagger builds this once, on the first request, so setRetrofit runs once per component
        // with that same instance.
        return RetrofitClient.init(application, globalModel).retrofit.also {
            AccountManager.AdIdProvider.setRetrofit(it)
        }
    }


}
