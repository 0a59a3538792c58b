/*
 * Contributes injectors for the game-detail view, its presenter and two fragments, so each can be
 * field-injected from the component installing this module.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.gameDetail.GameDetailView
import com.teldavex.muyao.module.gameDetail.viewmodel.GameDetailPresenter
import com.teldavex.muyao.module.gameDetail.viewmodel.GameWelfareFragment
import com.teldavex.muyao.module.viewmodel.ColumnFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 游戏详情
 */
@Module
abstract class GameDetailModule {

    /**
     * Generates the subcomponent and injector factory for GameDetailView.
     */
    @ContributesAndroidInjector
    abstract fun bindGameDetailFragment(): GameDetailView

    @ContributesAndroidInjector
    abstract fun bindGameDetailSubFragment(): GameWelfareFragment

    @ContributesAndroidInjector
    abstract fun bindGameDetailPresenter(): GameDetailPresenter

    /**
     * Subcomponents inherit parent bindings, so ColumnFragment can inject anything the installing
     * component provides.
     */
    @ContributesAndroidInjector
    abstract fun bindGameDetailCommentFragment(): ColumnFragment


}
