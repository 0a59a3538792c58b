/*
 * Holds the login screen's phone number and verification code as observable fields, checks them,
 * and passes them to the register manager to send an SMS code or to the login service to log in.
 * The country code id is stored through setCountryCodeId and used only by login. sendVerifyCode
 * takes its own country code id instead. The last account is written through PreferenceDelegate
 * once login input passes its checks.
 */
package com.teldavex.muyao.module.login

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.repository.LoginService
import com.teldavex.muyao.repository.RegisterManager
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val registerRepository: RegisterManager,
                                         private val loginRepository: LoginService,
                                         private val application: Application
) : BaseViewModel() {

    //记录上次所用手机号码
    var lastUserAccount by PreferenceDelegate("lastUserAccount", "")

    /**
     * Both fields are set to an empty string in init, so get() returns "" rather than null until
     * the view writes to them.
     */
    private val mobileNumber: ObservableField<String> = ObservableField<String>()
    private var countryCodeId: String = ""
    private val encrypt = ObservableField<String>()

    init {
        mobileNumber.set("")
        encrypt.set("")
    }


    /**
     * The type and countryCodeId values go to sendSmsCode unchanged, and the outcome arrives
     * through resultCallBack rather than a return value.
     */
    fun sendVerifyCode(context: Context, type: String, countryCodeId: String, resultCallBack: ResultCallback<String>) {
        val number = mobileNumber.get()
        // The emptiness check runs on the untrimmed value, so "138 " passes and is sent as "138".
        if (number != null && number.isEmpty()) {
            ToastUtils.show(context, context.resources.getString(R.string.phone_err_tip))
            return
        }
        registerRepository.sendSmsCode(context, number!!.trim(), type, countryCodeId, resultCallBack)
    }

    fun getMobileNumber(): ObservableField<String> {
        return mobileNumber
    }

    fun getEncrypt(): ObservableField<String> {
        return encrypt
    }

    fun getRegisterRepository(): RegisterManager {
        return registerRepository
    }

    fun getLoginRepository(): LoginService {
        return loginRepository
    }

    fun login(view: View) {
        val activity = ActivityUtils.getActivity(view.context)
        // Login proceeds only when RxPermissions reports that every permission in
        // AppState.permissions was granted; otherwise the storage tip is shown.
        RxPermissions(activity).request(*AppState.permissions).subscribe { aBoolean ->
            if (aBoolean) {
                val activity = ActivityUtils.getActivity(view.context)
                val sMobileNumber = mobileNumber.get()
                val sEncrypt = encrypt.get()
                if (sMobileNumber.isNullOrEmpty()) {
                    ToastUtils.show(activity, activity.resources.getString(R.string.phone_err_tip))
                    return@subscribe
                }
                // Only the length is checked: "12345" shows the tip and "123456" goes on, whatever
                // characters it holds.
                if (sEncrypt.isNullOrEmpty() || sEncrypt.length != 6) {
                    ToastUtils.show(activity, activity.resources.getString(R.string.qingshuruliuweiyanzhengma))
                    return@subscribe
                }
                // The number is saved before the login call, so it stays stored even if that call
                // then fails.
                lastUserAccount = sMobileNumber
                // countryCodeId is whatever setCountryCodeId last stored, or "" if it was never
                // called.
                loginRepository.loginWithMobileCode(activity, sMobileNumber, sEncrypt, countryCodeId)
            } else {
                ToastUtils.show(view.context, view.context.resources.getString(R.string.storage_phone_tip))
            }
        }

    }

    /**
     * The view argument is not used, and the click simply starts AreaActivity.
     */
    fun onAreaClick(view: View) {
        AreaActivity
            .start()
    }

    fun getApplication(): Application {
        return application
    }

    fun setCountryCodeId(countryCodeId: String) {
        this.countryCodeId = countryCodeId
    }

    fun getCountryCodeId(): String {
        return this.countryCodeId
    }
}
