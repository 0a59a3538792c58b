/*
 * Contributes Dagger Android injectors for four game-detail types; each method makes Dagger
 * generate a child subcomponent that fills injected fields of an instance passed to it.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.ags.GameDetailFragment
import com.teldavex.muyao.module.gameDetail.viewmodel.GameDetailPresenter
import com.teldavex.muyao.module.gameDetail.viewmodel.GameWelfareFragment
import com.teldavex.muyao.module.viewmodel.ColumnFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 游戏详情
 */
@Module
abstract class GameDetailExtraModule {

    @ContributesAndroidInjector
    abstract fun bindGameDetailSubPresenter(): GameWelfareFragment

    /**
     * Contributes the injector for the GameDetailFragment from the ags package.
     */
    @ContributesAndroidInjector
    abstract fun bindGameDetailActivity(): GameDetailFragment

    @ContributesAndroidInjector
    abstract fun bindGameDetailCommentPresenter(): GameDetailPresenter

    /**
     * ColumnFragment's subcomponent inherits every parent binding.
     */
    @ContributesAndroidInjector
    abstract fun bindGameDetailCommentFragmentExtra(): ColumnFragment

}
