/*
 * Contributes field injectors for the new-game list and detail fragments.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.newgame.NewGameDetailFragment
import com.teldavex.muyao.module.newgame.NewGameListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewGameModule {

    /**
     * Each contributed fragment gets its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun bindNewGameFragment(): NewGameListFragment

    /**
     * Generates the subcomponent injecting NewGameDetailFragment.
     */
    @ContributesAndroidInjector
    abstract fun bindNewGameActivity(): NewGameDetailFragment
}
