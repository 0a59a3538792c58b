/*
 * Checks the sign-up form and passes it to RegisterManager.changePassword. The tapped view is made
 * unclickable until the call reports an error or completes, so repeated taps don't send again.
 */
package com.teldavex.muyao.module.login

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.RegisterManager
import javax.inject.Inject

/**
 * 设置账号密码 (SetPasswordActivity): an account name and a password that RegisterManager signs up
 * (it then opens the nickname and avatar step).
 */
class LoginViewModel3 @Inject constructor(
    private val registerRepository: RegisterManager, val application: Application
) : BaseViewModel() {

    val account = ObservableField<String>("")
    val password = ObservableField<String>("")

    fun register(view: View) {
        val context = view.context
        // Both fields are trimmed and a null value counts as empty, so input of spaces alone fails
        // the length checks below.
        val name = account.get()?.trim() ?: ""
        val pwd = password.get()?.trim() ?: ""
        // Fewer than 6 characters stops here with a toast; for example, "abc12" (5) is refused.
        if (name.length < 6) {
            ToastUtils.show(context, context.getString(R.string.username_err_tip))
            return
        }
        if (pwd.length < 6) {
            ToastUtils.show(context, context.getString(R.string.pwd_err_tip))
            return
        }
        // Set only after both checks pass, so a refused form leaves the view tappable.
        view.isClickable = false
        // The trimmed password is passed twice.
        registerRepository.changePassword(context, name, pwd, pwd, object : ResultCallback<String> {
            override fun onError() {
                view.isClickable = true
            }

            // The view becomes tappable again on either outcome.
            override fun onComplete() {
                view.isClickable = true
            }
        })
    }

    /** Goes to the login screen instead. */
    fun login(view: View) {
        // Opens the login screen, then passes the view's context to ActivityUtils.finishActivity.
        LoginActivity.start()
        ActivityUtils.finishActivity(view.context)
    }
}
