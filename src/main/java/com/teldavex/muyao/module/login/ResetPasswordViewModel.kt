/*
 * Backs a password reset screen that can reset either by phone or by email. The screen's inputs
 * live in data-bound observable fields, and the submit, send-code and FAQ methods take a View or
 * Context from the screen. Each submit method checks its fields in a fixed order, shows a toast
 * for the first one that fails, and returns. If every check passes, it calls
 * loginRepository.resetPasswordByCode, filling the slot for the unused path with an empty string.
 * The send-code methods check only their target field, then pass it to registerRepository along
 * with the caller's callback.
 */
package com.teldavex.muyao.module.login

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.LoginService
import com.teldavex.muyao.repository.RegisterManager
import com.teldavex.muyao.trade.AccountManager
import okhttp3.ResponseBody
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    val registerRepository: RegisterManager,
    val loginRepository: LoginService,
    val application: Application
) : BaseViewModel() {

    var countryCodeId: String = ""
    val mobileNumber: ObservableField<String> = ObservableField()
    val emailNumber: ObservableField<String> = ObservableField()
    val encrypt: ObservableField<String> = ObservableField()
    val emailEncrypt: ObservableField<String> = ObservableField()
    val password: ObservableField<String> = ObservableField()
    val emailPassword: ObservableField<String> = ObservableField()

    /**
     * Every bound field starts as an empty string, so a field the user never edits fails its check
     * below with a toast.
     */
    init {
        mobileNumber.set("")
        encrypt.set("")
        password.set("")
        emailPassword.set("")
        emailEncrypt.set("")
        emailNumber.set("")
    }

    fun submitEmailReset(view: View) {
        val scode = emailEncrypt.get()
        // A code passes only with exactly six characters: "12345" shows the six-digit prompt and
        // stops the submit.
        if ((scode != null) && (scode.isEmpty() || scode.length != 6)) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.qingshuruliuweiyanzhengma))
            return
        }
        val spassword = emailPassword.get()
        // Passwords must be 6 to 16 characters inclusive: five characters or seventeen characters
        // both show the toast and return here.
        if ((spassword != null) && (spassword.isEmpty() || spassword.length < 6 || spassword.length > 16)) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.forget_password_toast))
            return
        }
        val semail = emailNumber.get()
        // The email is checked after the code and the password, so the first failing field in that
        // order decides which toast appears.
        if ((semail != null) && (semail.isEmpty() || !ActivityUtils.isEmail(semail))) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.forget_email_toast))
            return
        }
        // The phone slot is an empty string on this path, and "2" is passed where the phone path
        // passes "1".
        loginRepository.resetPasswordByCode(application, "", scode!!, semail!!, spassword!!, "2", EmailResetCallback())
    }

    fun submitPhoneReset(view: View) {
        val sphone: String?
        val phone = mobileNumber.get()
        // An empty phone shows the phone tip and returns; any other text is kept as the number to
        // send.
        if (phone != null) {
            if (phone.isEmpty()) {
                ToastUtils.show(view.context, view.context.resources.getString(R.string.phone_err_tip))
                return
            } else {
                sphone = phone
            }
        } else {
            sphone = null
        }

        val scode = encrypt.get()
        if ((scode != null) && (scode.isEmpty() || scode.length != 6)) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.qingshuruliuweiyanzhengma))
            return
        }

        val spassword = password.get()
        if ((spassword != null) && (spassword.isEmpty() || spassword.length < 6 || spassword.length > 16)) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.forget_password_toast))
            return
        }

        // Unlike the email path, no format check runs on the phone number, only the emptiness
        // check.
        loginRepository.resetPasswordByCode(application, sphone!!, scode!!, "", spassword!!, "1", PhoneResetCallback())
    }

    fun openAreaSelect(view: View) {
        AreaActivity.start()
    }

    fun openFaq(view: View) {
        val adsBean = AdsBean()
        // If the global model or its config is missing, the link falls back to an empty string.
        adsBean.link = AccountManager.getGlobalModel()?.appConfig?.faq_url ?: ""
        adsBean.h5_style = 0
        WebViewActivity.start(adsBean)
    }

    /**
     * 邮箱验证码
     */
    fun sendEmailCode(context: Context, type: String, resultCallBack: ResultCallback<String>) {
        val semail = emailNumber.get()
        if ((semail != null) && (semail.isEmpty() || !ActivityUtils.isEmail(semail))) {
            ToastUtils.show(context, context.resources.getString(R.string.email_err_tip))
            return
        }
        // The email is trimmed here before it is sent, but not in the reset call.
        registerRepository.sendEmailCode(context, semail!!.trim(), type, resultCallBack)
    }

    /**
     * 短信验证码
     */
    fun sendSmsCode(context: Context, type: String,countryCodeId:String, resultCallBack: ResultCallback<String>) {
        val phone = mobileNumber.get()
        // Only emptiness is checked, so any non-empty text is sent as the phone number.
        if ((phone != null) && (phone.isEmpty())) {
            ToastUtils.show(context, context.resources.getString(R.string.phone_err_tip))
            return
        }
        // The countryCodeId parameter is what gets sent here, not the field with the same name.
        registerRepository.sendSmsCode(context, phone!!.trim(), type,countryCodeId, resultCallBack)
    }

    class EmailResetCallback : ResultCallback<ResponseBody> {
        override fun onSuccess(result: ResponseBody?) {
        }
    }

    class PhoneResetCallback : ResultCallback<ResponseBody> {
        override fun onSuccess(result: ResponseBody?) {
        }
    }
}
