/*
 * Holds the input for binding an email address in two ObservableField values, emailNumber and
 * encrypt, which start as empty strings. submit checks both, disables the tapped view and hands
 * the trimmed values to userRepository.bindEmail. ViewEnableCallback then re-enables that view and
 * closes the screen on success. sendPhoneCode sends a code to the address in emailNumber through
 * RegisterManager.
 */
package com.teldavex.muyao.module.user.userinfo

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.login.AreaActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.RegisterManager
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class UnbindViewModel @Inject constructor(val userRepository: UserRepository, val registerRepository: RegisterManager, val globalAppModel: AppGlobalModel, val application: Application) : BaseViewModel() {
    val emailNumber = ObservableField<String>()
    val encrypt = ObservableField<String>()

    /**
     * A getter rather than a stored value, so each read sees the profile currently held by
     * globalAppModel.
     */
    val userModel: UserProfile
        get() = globalAppModel.userProfile


    init {
        emailNumber.set("")
        encrypt.set("")
    }


    fun submit(view: View) {
        val userName = this.emailNumber.get()
        val password = this.encrypt.get()
        // Example: an empty string, or one that ActivityUtils.isEmail rejects, shows the email
        // error toast and stops before any request.
        if (userName != null && (userName.isEmpty() || !ActivityUtils.isEmail(userName))) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.email_err_tip))
            return
        } else if (password != null && (password.isEmpty() || password.length != 6)) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.encrypt_err_tip))
            return
        }
        // Blocks repeated taps until ViewEnableCallback turns clickability back on.
        view.isClickable = false

        userRepository.bindEmail(view.context, userName!!.trim(), password!!.trim(), ViewEnableCallback(view))
    }


    fun openAreaPicker(view: View) {
        AreaActivity.start()
    }

    fun sendPhoneCode(context: Context, type: String, resultCallBack: ResultCallback<String>) {
        val phone = emailNumber.get()
        // Only an empty value is rejected here; a non-empty one is trimmed and passed on.
        if (phone != null && phone.isEmpty()) {
            ToastUtils.show(context, context.resources.getString(R.string.phone_err_tip))
            return
        }
        registerRepository.sendEmailCode(context, phone!!.trim(), type, resultCallBack)
    }


    // Re-enables the submit view once the request ends; closes the screen on success
    internal class ViewEnableCallback(private val view: View) : ResultCallback<String> {


        override fun onSuccess(wholeJsonStr: String?) {
            view.isClickable = true
            // Finishes the activity found from the view's context, leaving the screen after a
            // successful bind.
            ActivityUtils.finishActivity(view.context)
        }

        override fun onError() {
            super.onError()
            view.isClickable = true
        }

        override fun onComplete() {
            super.onComplete()
            view.isClickable = true
        }
    }

}
