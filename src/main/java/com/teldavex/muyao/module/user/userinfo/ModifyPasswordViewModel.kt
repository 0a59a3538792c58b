/*
 * Checks the password form and sends the change. submit trims the fields and stops at the first
 * failure, with one toast: a current password under 6 characters, a new one outside 6 to 16, or a
 * repeat that differs. Only when all three checks pass does it call changePassword. A success
 * shows a toast and closes the screen.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.login.ForgetActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/** 修改密码: the current password, the new one (6-16) and its repetition. */
class ModifyPasswordViewModel @Inject constructor(
    private val userRepository: UserRepository, val application: Application
) : BaseViewModel() {

    /**
     * Each field starts empty, but get() can still return null; submit reads null as empty.
     */
    val oldPassword = ObservableField<String>("")
    val newPassword = ObservableField<String>("")
    val rePassword = ObservableField<String>("")

    fun submit(view: View) {
        val context = view.context
        val old = oldPassword.get()?.trim() ?: ""
        val pwd = newPassword.get()?.trim() ?: ""
        // Only a lower bound is checked here, so a 20-character current password passes.
        if (old.length < 6) {
            ToastUtils.show(context, context.getString(R.string.pwd_err_tip))
            return
        }
        // For example, a 5-character or a 17-character password fails, while 6 or 16 characters
        // pass.
        if (pwd.length < 6 || pwd.length > 16) {
            ToastUtils.show(context, context.getString(R.string.forget_password_toast))
            return
        }
        // Both sides are trimmed, so " abc123 " matches "abc123". A null repeat never matches.
        if (pwd != rePassword.get()?.trim()) {
            ToastUtils.show(context, context.getString(R.string.password_not_same))
            return
        }
        // Blocks a second tap while the request runs. Only onError turns it back on, because a
        // success closes the screen.
        view.isClickable = false
        userRepository.changePassword(context, old, pwd, object : ResultCallback<String> {
            override fun onSuccess(t: String?) {
                ToastUtils.show(context, context.getString(R.string.modify_password_success))
                ActivityUtils.finishActivity(context)
            }

            override fun onError() {
                view.isClickable = true
            }
        })
    }

    //忘记密码
    fun forgetPassword(view: View) {
        // Opens the forgotten-password flow; the view argument is not used.
        ForgetActivity.start()
    }
}
