/*
 * Contributes field injectors for the two login fragments, LoginCodeFragment and
 * PasswordLoginFragment.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.login.LoginCodeFragment
import com.teldavex.muyao.module.login.PasswordLoginFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 提供所有相关的 [AndroidInjector] 用于创建相关的带 Component 的子
 * [AndroidInjector]
 */
@Module
abstract class LoginFragmentModule {


    @ContributesAndroidInjector
    abstract fun bindLoginPhoneFragment(): LoginCodeFragment

    /**
     * This subcomponent lists no modules of its own, so it sees only parent bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindLoginCodeFragment(): PasswordLoginFragment

}
