/*
 * Shows the password-login page. The base fragment inflates fr_login_password and supplies a
 * LoginViewModel2, and onViewCreated hands that view model to the layout's data binding so the
 * layout's expressions can read it and call it.
 */
package com.teldavex.muyao.module.login

import android.os.Bundle
import android.view.View
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.LoginPasswordFragmentBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseMvvmFragment

/** 密码登录页 of LoginActivity: account and password, bound to LoginViewModel2. */
class PasswordLoginFragment : BaseMvvmFragment<LoginPasswordFragmentBinding, LoginViewModel2>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.fr_login_password

    override fun getViewModelClass(): Class<LoginViewModel2> = LoginViewModel2::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setViewModel(viewModel)
    }
}
