/*
 * Binds a phone number to the account. The user picks an area through AreaActivity, requests an
 * SMS code from RegisterManager with sendSmsCode, then submits. submit requires a non-empty number
 * and a 6-character code, then calls UserRepository.bindPhone with countryCodeId. The tapped view
 * is disabled during the request and re-enabled in onError, onSuccess and onComplete. Success
 * finishes the activity.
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
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.login.AreaActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.RegisterManager
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

class PhoneBindViewModel @Inject constructor(
        val userRepository: UserRepository,
        val registerRepository: RegisterManager,
        val globalAppModel: AppGlobalModel,
        val application: Application
) : BaseViewModel() {
    val mobileNumber: ObservableField<String> = ObservableField()
    val encrypt: ObservableField<String> = ObservableField()
    /**
     * Passed to bindPhone on submit; it stays empty unless code outside this class assigns it,
     * since nothing here writes it.
     */
    var countryCodeId: String =""

    val profile
        get() = globalAppModel.userProfile

    /**
     * Starting both fields as empty strings means get() returns non-null, so the empty checks show
     * their tips until the user types.
     */
    init {
        mobileNumber.set("")
        encrypt.set("")

    }

    fun onAreaClick(view: View) {
        AreaActivity.start()
    }


     /**
      * Uses the countryCodeId parameter, not the field, so the caller chooses the value sent. The
      * number is trimmed before the request.
      */
     fun sendSmsCode(context: Context, type: String, countryCodeId: String, resultCallBack: ResultCallback<String>) {
        val mobile = mobileNumber.get()
        if (mobile != null) {
            if (mobile.isEmpty()) {
                ToastUtils.show(context, context.getResources().getString(R.string.phone_err_tip))
                return
            }
        }
        registerRepository.sendSmsCode(context, mobile!!.trim(), type, countryCodeId, resultCallBack)
    }

    fun submit(view: View) {
        val phoneNumber = mobileNumber.get()
        val smsCodeValue = encrypt.get()
        if (phoneNumber != null) {
            if (phoneNumber.isEmpty()) {
                ToastUtils.show(view.context, view.context.getResources().getString(R.string.phone_err_tip))
                return
            }
        }
        if (smsCodeValue != null) {
            // The code must be exactly 6 characters: '12345' or '1234567' shows encrypt_err_tip
            // and returns before any request is made.
            if (smsCodeValue.isEmpty() || smsCodeValue.length != 6) {
                ToastUtils.show(view.context, view.context.getResources().getString(R.string.encrypt_err_tip))
                return
            }
        }

        view.isClickable = false
        userRepository.bindPhone(view.context, phoneNumber!!.trim(), smsCodeValue!!.trim(),countryCodeId, object : ResultCallback<String> {

            override fun onError() {
                super.onError()
                view.isClickable = true
            }

            override fun onSuccess(result: String?) {
                view.isClickable = true
                ActivityUtils.finishActivity(view.context)
            }

            // Re-enables the view here too, so it returns to clickable once the callback reports
            // completion, even after onError or onSuccess already did.
            override fun onComplete() {
                super.onComplete()
                view.isClickable = true
            }
        })
    }
}
