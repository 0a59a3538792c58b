/*
 * Runs the e-mail unbinding form. sendCode asks RegisterManager to e-mail a code to the address in
 * the shared profile. submit sends that address and a six-character code to unbindEmail. On
 * success the profile's e-mail is cleared and the screen closes, so the profile screen's e-mail
 * tap then leads to binding.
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

/** 邮箱解绑: a code sent to the bound e-mail (type "102") releases it. */
class UserInfoViewModel2 @Inject constructor(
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
     * Read from the global model on every call, never kept.
     */
    fun getUserInfo(): UserProfile = globalAppModel.userProfile

    fun sendCode(context: Context, type: String, resultCallBack: ResultCallback<String>) {
        // A profile without an e-mail sends an empty address instead of failing here.
        registerRepository.sendEmailCode(context, getUserInfo().email ?: "", type, resultCallBack)
    }

    fun submit(view: View) {
        val code = encrypt.get()?.trim() ?: ""
        // Only the length is checked; any six characters pass.
        if (code.length != 6) {
            ToastUtils.show(view.context, view.context.getString(R.string.encrypt_err_tip))
            return
        }
        // Disabled while the request runs. onError enables it again; a success closes the screen.
        view.isClickable = false
        userRepository.unbindEmail(view.context, getUserInfo().email ?: "", code, object : ResultCallback<String> {
            override fun onSuccess(t: String?) {
                getUserInfo().email = ""
                ActivityUtils.finishActivity(view.context)
            }

            override fun onError() {
                view.isClickable = true
            }
        })
    }
}
