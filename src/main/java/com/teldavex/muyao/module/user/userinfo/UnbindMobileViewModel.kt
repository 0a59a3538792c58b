/*
 * Runs the mobile unbinding form. sendPhoneCode asks RegisterManager to send a code to the mobile
 * in the shared profile. submit passes that mobile and a six-character code to unbindPhone. On
 * success the profile's mobile is cleared, so anything reading the same UserProfile sees it
 * unbound, and the screen closes.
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
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.repository.RegisterManager
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/** 手机号解绑: a code sent to the bound mobile (type "102") releases it. */
class UnbindMobileViewModel @Inject constructor(
    val userRepository: UserRepository,
    val registerRepository: RegisterManager,
    val globalAppModel: AppGlobalModel,
    val application: Application
) : BaseViewModel() {

    /**
     * The code field. get() can return null, which submit reads as empty.
     */
    val encrypt = ObservableField<String>("")

    /**
     * A getter, so each read returns whatever profile the global model holds at that moment.
     */
    val userModel: UserProfile
        get() = globalAppModel.userProfile

    fun sendPhoneCode(context: Context, type: String, countryCodeId: String, resultCallBack: ResultCallback<String>) {
        // A profile without a mobile sends an empty number instead of failing here.
        registerRepository.sendSmsCode(context, userModel.mobile ?: "", type, countryCodeId, resultCallBack)
    }

    fun submit(view: View) {
        val code = encrypt.get()?.trim() ?: ""
        // Only the length is checked: "12345" fails, while "12a45b" passes.
        if (code.length != 6) {
            ToastUtils.show(view.context, view.context.getString(R.string.encrypt_err_tip))
            return
        }
        // Disabled until the request answers. onError enables it again; a success closes the
        // screen.
        view.isClickable = false
        userRepository.unbindPhone(view.context, userModel.mobile ?: "", code, object : ResultCallback<String> {
            override fun onSuccess(t: String?) {
                userModel.mobile = ""
                ActivityUtils.finishActivity(view.context)
            }

            override fun onError() {
                view.isClickable = true
            }
        })
    }
}
