/*
 * Drives the sign-up screen in three modes (mobile, email, username) and the later step where the
 * user sets a nickname and an optional avatar. Input fields are two-way bound ObservableFields,
 * and showLayout holds the active mode. register() checks the agreement flag, asks for
 * AppState.permissions, then hands off to the matching private method. That method validates its
 * own fields, tracks an Adjust event, asks for permissions again, disables the tapped view and
 * calls RegisterManager; every callback turns the view back on. On the profile step, ImagePicker,
 * ImageUploader and UserRepository run in sequence before the activity stack is finished.
 */
package com.teldavex.muyao.module.register

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.R
import com.teldavex.muyao.base.upload.ImageUploader
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.config.AdjustEventTokens
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.login.AreaActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.repository.RegisterManager
import com.teldavex.muyao.repository.UserRepository
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject

/**
 * The repositories are private, while application and appGlobalModel are public so bound layouts
 * or the host screen can reach them.
 */
class RegisterViewModel @Inject constructor(
    val application: Application, val appGlobalModel: AppGlobalModel, private val registerRepository: RegisterManager,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Sent only by the mobile path to registerWithCountryCode; it starts empty and nothing in this
     * class assigns it afterwards.
     */
    var countryCodeId = ""
    /**
     * Holds one of the RegisterType.type values (1, 2 or 3); register() dispatches on it, and
     * nextRegisterType and previousRegisterType cycle it.
     */
    var showLayout = MutableLiveData<Int>() //从应用配置的默认注册方式中获取
    /**
     * Must be true before register() goes any further; it is flipped only by toggleAgreement.
     */
    var selectedAgreement = MutableLiveData<Boolean>()
    val mobileNumber = ObservableField<String>()
    val emailNumber = ObservableField<String>()
    val encrypt = ObservableField<String>()
    val emailEncrypt = ObservableField<String>()
    val password = ObservableField<String>()
    val emailPassword = ObservableField<String>()
    val username = ObservableField<String>()
    val usernamePassword = ObservableField<String>()
    val usernameRePassword = ObservableField<String>()
    /**
     * Has to be assigned before openLoginForResult runs, because that method unwraps it with !!.
     */
    var activity: Activity? = null//所属界面

    /**
     * Every field gets a non-null start value, so the validation checks see an empty string rather
     * than null, and the `as Boolean` casts on selectedAgreement do not fail.
     */
    init {
        showLayout.value = appGlobalModel.appConfig.default_reg.toInt()
        selectedAgreement.value = false
        mobileNumber.set("")
        emailNumber.set("")
        encrypt.set("")
        emailEncrypt.set("")
        emailPassword.set("")
        password.set("")
        username.set("")
        usernamePassword.set("")
        usernameRePassword.set("")

    }


    private fun registerByMobile(view: View) {
        val context = view.context
        val number = mobileNumber.get()
        val encrypt = encrypt.get()
        val pwd = password.get()
        // `?.isEmpty() == true` is true only for a non-null, empty number.
        if (number?.isEmpty() == true) {
            ToastUtils.show(context, context.resources.getString(R.string.phone_err_tip))
            return
        }

        // The code must be exactly 6 characters long: "12345" is rejected and "123456" passes.
        if (encrypt != null && (encrypt.isEmpty() || encrypt.length != 6)) {
            ToastUtils.show(context, context.resources.getString(R.string.encrypt_err_tip))
            return
        }

        // Passwords need at least 6 characters: "abc12" (5) fails and "abc123" passes.
        if (pwd != null && (pwd.isEmpty() || pwd.length < 6)) {
            ToastUtils.show(context, context.resources.getString(R.string.pwd_err_tip))
            return
        }

        // The event is tracked once validation passes, before the permission result is known;
        // callbackId tells the three modes apart.
        val adjustEvent = AdjustEvent(AdjustEventTokens.register.token)
        adjustEvent.callbackId = "mobileRegister"
        Adjust.trackEvent(adjustEvent)
        val fragmentActivity = ActivityUtils.getActivity(view.context)
        // RxPermissions emits one boolean for the whole request, and it is true only when every
        // permission in the array is granted.
        RxPermissions(fragmentActivity).request(*AppState.permissions).subscribe { granted ->
            if (granted) {
                // Blocks repeat taps while the request runs; each of the callbacks below turns
                // clicking back on.
                view.isClickable = false
                registerRepository.registerWithCountryCode(context, number?.trim()!!, encrypt?.trim()!!, pwd?.trim()!!, countryCodeId, object : ResultCallback<String> {
                    override fun onError() {
                        super.onError()
                        view.isClickable = true
                    }

                    // Unlike onError and onComplete, this callback does not call super; it only
                    // turns the view back on.
                    override fun onSuccess(obj: String?) {
                        view.isClickable = true
                    }

                    override fun onComplete() {
                        super.onComplete()
                        view.isClickable = true
                    }

                })

            } else {
                ToastUtils.show(view.context, context.resources.getString(R.string.storage_phone_tip))

            }

        }

    }

    private fun registerByUsername(view: View) {
        val context = view.context
        val account = username.get()
        val pwd = usernamePassword.get()
        // Usernames need at least 6 characters, the same minimum as passwords.
        if (account != null && (account.isEmpty() || account.length < 6)) {
            ToastUtils.show(context, context.resources.getString(R.string.username_err_tip))
            return
        }

        if (pwd != null && (pwd.isEmpty() || pwd.length < 6)) {
            ToastUtils.show(context, context.resources.getString(R.string.pwd_err_tip))
            return
        }

        val adjustEvent = AdjustEvent(AdjustEventTokens.register.token)
        adjustEvent.callbackId = "usernameRegister"
        Adjust.trackEvent(adjustEvent)
        val fragmentActivity = ActivityUtils.getActivity(view.context)
        RxPermissions(fragmentActivity).request(*AppState.permissions).subscribe { granted ->
            if (granted) {
                view.isClickable = false
                // The trimmed password is passed as both the second and third argument after the
                // account.
                registerRepository.changePassword(context, account?.trim()!!, pwd?.trim()!!, pwd?.trim()!!, object : ResultCallback<String> {
                    override fun onError() {
                        super.onError()
                        view.isClickable = true
                    }

                    override fun onSuccess(obj: String?) {
                        view.isClickable = true
                    }

                    override fun onComplete() {
                        super.onComplete()
                        view.isClickable = true
                    }

                })
            } else {
                ToastUtils.show(view.context, context.resources.getString(R.string.storage_phone_tip))
            }
        }
    }

    private fun registerByEmail(view: View) {
        val context = view.context
        val number = emailNumber.get()
        val encrypt = emailEncrypt.get()
        val pwd = emailPassword.get()
        // A non-empty address must also pass ActivityUtils.isEmail before the code and password
        // are checked.
        if (number != null && (number.isEmpty() || !ActivityUtils.isEmail(number))) {
            ToastUtils.show(context, context.resources.getString(R.string.email_err_tip))
            return
        }

        // Same 6-character code rule as the mobile path.
        if (encrypt != null && (encrypt.isEmpty() || encrypt.length != 6)) {
            ToastUtils.show(context, context.resources.getString(R.string.encrypt_err_tip))
            return
        }

        if (pwd != null && (pwd.isEmpty() || pwd.length < 6)) {
            ToastUtils.show(context, context.resources.getString(R.string.pwd_err_tip))
            return
        }

        val adjustEvent = AdjustEvent(AdjustEventTokens.register.token)
        adjustEvent.callbackId = "emailRegister"
        Adjust.trackEvent(adjustEvent)
        val fragmentActivity = ActivityUtils.getActivity(view.context)
        RxPermissions(fragmentActivity).request(*AppState.permissions).subscribe { granted ->
            if (granted) {
                view.isClickable = false
                // Sends the trimmed email, code and password, with no country code.
                registerRepository.registerByMobile(
                    context,
                    number?.trim()!!,
                    encrypt?.trim()!!,
                    pwd?.trim()!!,
                    object : ResultCallback<String> {
                        override fun onError() {
                            super.onError()
                            view.isClickable = true
                        }

                        override fun onSuccess(obj: String?) {
                            view.isClickable = true
                        }

                        override fun onComplete() {
                            super.onComplete()
                            view.isClickable = true

                        }

                    })

            } else {
                ToastUtils.show(view.context, context.resources.getString(R.string.storage_phone_tip))

            }

        }

    }

    //打开用户协议
    fun openUserAgreement(view: View) {
        // The web page opens only when the config has a non-empty URL; otherwise the tap does
        // nothing.
        val agreementUrl = appGlobalModel.appConfig?.agreement_url
        if (!agreementUrl.isNullOrEmpty()) {
            val adsBean = AdsBean()
            adsBean.link = agreementUrl
            WebViewActivity.start(adsBean)
        }
    }

    //选择区号
    fun openAreaSelection(view: View) {
        AreaActivity.start()
    }

    //打开登录界面
    fun openLoginForResult(view: View) {
        // Throws if activity was never set; the result for request code 10 comes back to that
        // activity.
        LoginActivity.startForResult(activity!!, 10)
    }

    //打开隐私协议
    fun openPrivacyPolicy(view: View) {
        val privacyUrl = appGlobalModel.appConfig?.privacy_url
        if (!privacyUrl.isNullOrEmpty()) {
            val adsBean = AdsBean()
            adsBean.link = privacyUrl
            WebViewActivity.start(adsBean)
        }
    }

    //注册类型
    enum class RegisterType(val type: Int) { MOBILE(1), EMAIL(2), USERNAME(3) }

    //点击注册按钮
    fun register(view: View) {
        val context = view.context
        // The cast relies on init having set false; an unchecked agreement stops the flow before
        // any permission prompt.
        if (!(selectedAgreement.value as Boolean)) {
            ToastUtils.show(context, context.resources.getString(R.string.agreement_err_tip))
            return
        }
        val fragmentActivity = ActivityUtils.getActivity(view.context)
        // Permissions are asked for here and again inside each per-mode method, so that method's
        // own request only runs after this one is granted.
        RxPermissions(fragmentActivity).request(*AppState.permissions).subscribe { granted ->
            if (granted) {
                // A value outside 1 to 3 matches no branch, so nothing happens.
                when (showLayout.value) {
                    RegisterType.MOBILE.type -> registerByMobile(view)
                    RegisterType.USERNAME.type -> registerByUsername(view)
                    RegisterType.EMAIL.type -> registerByEmail(view)
                }
            } else {
                ToastUtils.show(view.context, context.resources.getString(R.string.storage_phone_tip))
            }
        }


    }


    //邮箱发送验证码
    fun sendEmailCode(view: View, type: String, resultCallBack: ResultCallback<String>) {
        val number = emailNumber.get()
        // Only a non-empty, valid address reaches the repository; from then on the caller's
        // callback decides when the view becomes clickable again.
        if (number?.isNotEmpty() == true && ActivityUtils.isEmail(number)) {

            registerRepository.sendEmailCode(view.context, number.trim(), type, resultCallBack)

        } else {
            // Turns the view back on here because no request is made, so no callback will do it.
            view.isClickable = true
            ToastUtils.show(view.context, view.context.resources.getString(R.string.email_err_tip))
        }

    }


    //手机验证码
    fun sendSmsCode(context: Context, type: String, countryCodeId: String, resultCallBack: ResultCallback<String>) {
        val number = mobileNumber.get()
        // An empty number stops here; the trimmed number and the given countryCodeId go to the
        // repository.
        if (number?.isEmpty() == true) {
            ToastUtils.show(context, context.resources.getString(R.string.phone_err_tip))
            return
        }
        registerRepository.sendSmsCode(context, number?.trim()!!, type, countryCodeId, resultCallBack)
    }

    //协议勾选按钮
    fun toggleAgreement(view: View) {
        // Flips the checkbox state; this depends on the value never being null, which init
        // ensures.
        selectedAgreement.value = !(selectedAgreement.value as Boolean)

    }

    //返回登录页面
    fun openLoginPage(view: View) {
        // Opens the login screen only when AppState.adsBean has a non-empty link.
        val link = AppState.adsBean.link
        if (!link.isNullOrEmpty()) {
            LoginActivity.start()
        }
    }


    //下一步
    fun nextRegisterType(view: View) {
        // MOBILE and EMAIL both go to USERNAME, and USERNAME goes to EMAIL, so after the first
        // step this alternates between username and email.
        when (showLayout.value) {
            RegisterType.MOBILE.type -> showLayout.value = RegisterType.USERNAME.type
            RegisterType.EMAIL.type -> showLayout.value = RegisterType.USERNAME.type
            RegisterType.USERNAME.type -> showLayout.value = RegisterType.EMAIL.type
        }

    }

    /**
     * Clears the isFromRegisterPop flag before the base class handles the click.
     */
    override fun onClick(v: View) {
        AppState.isFromRegisterPop = false
        super.onClick(v)
    }

    //换一换
    fun previousRegisterType(view: View) {
        // MOBILE and EMAIL swap with each other, and USERNAME returns to MOBILE.
        when (showLayout.value) {
            RegisterType.MOBILE.type -> showLayout.value = RegisterType.EMAIL.type
            RegisterType.EMAIL.type -> showLayout.value = RegisterType.MOBILE.type
            RegisterType.USERNAME.type -> showLayout.value = RegisterType.MOBILE.type
        }

    }


    // ==================== 完善信息 (InputUserinfoActivity) ====================
    val input = ObservableField<String>("")
    /**
     * One instance is kept for the whole ViewModel, so onHintClick reads the crop from the same
     * picker that onFrameClick opened.
     */
    private val picker = ImagePicker()

    /**
     * Gives outside code access to that same picker instance.
     */
    fun imagePicker(): ImagePicker = picker

    //选择头像：拍照或相册
    fun onFrameClick(view: View) {
        val activity = ActivityUtils.getActivity(view.context)
        // Item index 0 opens the camera, and any other index opens the gallery.
        AlertDialog.Builder(activity)
            .setItems(arrayOf(activity.getString(R.string.paizhao), activity.getString(R.string.congxiangcexuanze))) { _, which ->
                if (which == 0) picker.openCamera(activity) else picker.openGallery(activity)
            }
            .show()
    }

    //跳过
    fun onTitleClick(view: View) {
        // Skips the profile step by finishing every activity in the stack.
        ActivityStackManager.finishAll()
    }

    //完成：上传头像（如有），保存昵称
    fun onHintClick(view: View) {
        val context = view.context
        val nickname = input.get()?.trim() ?: ""
        // Rejects names whose ActivityUtils.getTextLength is below 4; the name is trimmed first,
        // and null becomes an empty string.
        if (ActivityUtils.getTextLength(nickname) < 4) {
            ToastUtils.show(context, context.getString(R.string.nickname_tip))
            return
        }
        // On success the view stays disabled because the stack is finished; only the error
        // callbacks turn it back on.
        view.isClickable = false
        // Shared by both paths: it stores the nickname in the local profile only after the server
        // accepts it, then finishes all activities.
        val done = object : ResultCallback<String> {
            override fun onSuccess(t: String?) {
                appGlobalModel.userProfile.nickname = nickname
                ActivityStackManager.finishAll()
            }

            override fun onError() {
                view.isClickable = true
            }
        }
        // An empty path means no avatar was cropped, so only the nickname is saved.
        val avatar = picker.cropOutputPath()
        if (avatar.isEmpty()) {
            userRepository.updateNickname(context, nickname, done)
            return
        }
        // Runs in order: upload, then updateAvatar with the first returned URL, then the local
        // avatar update, then the nickname save. The nickname is saved only after the avatar
        // succeeds, and a failure at any stage turns the view back on.
        ImageUploader.upload(ActivityUtils.getActivity(context), listOf(avatar), object : ImageUploader.UploadCallback {
            override fun onSuccess(list: ArrayList<String>) {
                userRepository.updateAvatar(context, list[0], object : ResultCallback<String> {
                    override fun onSuccess(t: String?) {
                        appGlobalModel.userProfile.avatar = list[0]
                        userRepository.updateNickname(context, nickname, done)
                    }

                    override fun onError() {
                        view.isClickable = true
                    }
                })
            }

            override fun onFail() {
                view.isClickable = true
            }
        })
    }

}
