/*
 * Contributes field injectors for the two points-mall fragments, MallColumnFragment and
 * MallFragment.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.user.mall.MallColumnFragment
import com.teldavex.muyao.module.user.mall.MallFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 积分商城
 */
@Module
abstract class MallModule {

    @ContributesAndroidInjector
    abstract fun bindMallFragment(): MallColumnFragment

    /**
     * Generates the injector used for MallFragment instances.
     */
    @ContributesAndroidInjector
    abstract fun bindMallDetailFragment(): MallFragment

}
