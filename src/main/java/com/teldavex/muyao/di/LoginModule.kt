/*
 * Contributes field injectors for LoginCodeFragment and ForgetPasswordFragment to whichever
 * component installs this module.
 */
package com.teldavex.muyao.di

import com.teldavex.muyao.module.login.ForgetPasswordFragment
import com.teldavex.muyao.module.login.LoginCodeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * 提供所有相关的 [AndroidInjector] 用于创建相关的带 Component 的子
 * [AndroidInjector]
 */
@Module
abstract class LoginModule {


    @ContributesAndroidInjector
    abstract fun bindLoginFragment(): LoginCodeFragment


    /**
     * ForgetPasswordFragment gets a subcomponent inheriting every binding of its parent.
     */
    @ContributesAndroidInjector
    abstract fun bindRegisterFragment(): ForgetPasswordFragment

}
