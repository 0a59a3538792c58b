/*
 * Contributes field injectors for the server-opening region list and region-selection fragments.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.region.RegionFragment
import com.teldavex.muyao.module.region.RegionSelectFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 开服
 */
@Module
abstract class RegionModule {

    /**
     * Generates the subcomponent that injects RegionFragment's fields.
     */
    @ContributesAndroidInjector
    abstract fun bindRegionFragment(): RegionFragment

    @ContributesAndroidInjector
    abstract fun bindRegionSelectFragment(): RegionSelectFragment

}
