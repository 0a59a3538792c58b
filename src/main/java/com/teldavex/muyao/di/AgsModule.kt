/*
 * Registers Dagger Android injector subcomponents for five Ags types, so that each instance, once
 * passed to an injector, gets its fields from the installing graph.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.ags.AgsActivity
import com.teldavex.muyao.module.ags.AgsFragment
import com.teldavex.muyao.module.ags.AgsPresenter
import com.teldavex.muyao.module.ags.AgsService
import com.teldavex.muyao.module.ags.AgsViewModel
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 提供所有相关的 [AndroidInjector] 用于创建相关的带 Component 的子
 * [AndroidInjector]
 */
@Module
abstract class AgsModule {


    /**
     * Generates the injector factory used for AgsFragment instances.
     */
    @ContributesAndroidInjector
    abstract fun bindAgsFragment(): AgsFragment


    @ContributesAndroidInjector
    abstract fun bindAgsPresenter(): AgsPresenter

    @ContributesAndroidInjector
    abstract fun bindAgsActivity(): AgsActivity

    @ContributesAndroidInjector
    abstract fun bindAgsService(): AgsService


    /**
     * AgsViewModel is created outside Dagger here and only has its fields filled when passed to
     * this injector.
     */
    @ContributesAndroidInjector
    abstract fun bindAgsViewModel(): AgsViewModel

}
