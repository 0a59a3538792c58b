package com.teldavex.muyao.di

import android.app.Application
import com.teldavex.muyao.MyApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * 在应用级别提供单例的 [Component]
 */
@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, NetworkModule::class, ActivityBindingModule::class])
interface AppComponent {

    fun inject2(taoApplication: MyApplication)

    // Gives us syntactic sugar. we can then do DaggerAppComponent.builder().application(this).build().inject2(this),
    // never having to instantiate any modules or say which module we are passing the application to.
    // Application will just be provided into our app graph now.
    @Component.Builder
    interface Builder {
        // Required: build() throws IllegalStateException unless this was called, and this instance
        // is the Application that provideRetrofit receives.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
