/*
 * Hosts the set-password screen. The base activity inflates act_setpassword and creates a
 * LoginViewModel3, and onCreate, after the base setup, colours the status bar and binds that view
 * model into the layout.
 */
package com.teldavex.muyao.module.login

import android.os.Bundle
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.SetPasswordBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

/** 设置账号密码: signs an account up with a name and a password (LoginViewModel3). */
class SetPasswordActivity : BaseBindingActivity<SetPasswordBinding, LoginViewModel3>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.act_setpassword

    override fun getViewModelClass(): Class<LoginViewModel3> = LoginViewModel3::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.setViewModel(baseViewModel)
    }
}
