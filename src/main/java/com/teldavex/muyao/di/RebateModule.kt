/*
 * Contributes field injectors for the rebate application fragment and RebateFragmentBase.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.rebate.RebateFragmentBase
import com.teldavex.muyao.module.rebate.apply.ApplyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 提供所有相关的 [AndroidInjector] 用于创建相关的带 Component 的子
 * [AndroidInjector]
 */
@Module
abstract class RebateModule {


    @ContributesAndroidInjector
    abstract fun bindRebateApplyFragment(): ApplyFragment


    /**
     * Injector lookup uses the instance's runtime class, so only exact RebateFragmentBase
     * instances match this entry.
     */
    @ContributesAndroidInjector
    abstract fun bindRebateFragment(): RebateFragmentBase

}
