/*
 * Runs account calls against an AuthApi built from the injected Retrofit: registration (plain or
 * with a country code), password reset and change, and sending SMS or email codes.
 * registerByMobile, registerWithCountryCode and changePassword share one chain. It checks the
 * reply with ResponseErrorObservable, stores that reply as JSON in the accessToken preference,
 * captures show_coupon_box, fetches the user through UserRepository, and checks that reply with
 * SuccessResponseObservable. Any error clears the stored token and is re-emitted.
 * RegisterResultCallback then saves the session and opens InputUserinfoActivity, while the other
 * calls only report their outcome through SimpleResultObserver.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.CryptoUtils
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResponseErrorObservable
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.network.SuccessResponseObservable
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.data.LoggedUser
import com.teldavex.muyao.model.data.UserSession
import com.teldavex.muyao.module.register.InputUserinfoActivity
import com.teldavex.muyao.trade.AuthApi
import com.teldavex.muyao.ui.dialog.CommonTipDialog
import io.reactivex.Observable
import io.reactivex.functions.Function
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import retrofit2.Response
import retrofit2.Retrofit

class RegisterManager @Inject constructor(
    private val retrofit: Retrofit,
    private val userRepository: UserRepository
) {
    /**
     * Persisted under the key "accessToken" with an empty default. It holds the whole first reply
     * serialized to JSON, and clearAccessToken resets it to empty.
     */
    private var accessTokenStorage: String by PreferenceDelegate("accessToken", "")

    /**
     * Only the encrypted password is sent. The raw oripassword goes to RegisterResultCallback and
     * ends up in the saved session.
     */
    fun registerByMobile(context: Context, mobile: String, code: String, oripassword: String, callback: ResultCallback<String>?) {
        val password = CryptoUtils.encrypt(oripassword)
        // The box carries show_coupon_box from inside the flatMap lambda to the observer built
        // below. It starts as "", so the observer sees no coupon flag if the chain fails before it
        // is set.
        val couponBox = Ref.ObjectRef<String>().apply { element = "" }
        RetrofitClient.subscribe2(
            retrofit.create(AuthApi::class.java)
                .register(mobile, code, password)
                .flatMap { ResponseErrorObservable(it) }
                .flatMap {
                    accessTokenStorage = JsonHelper.toJson(it)
                    // The !! throws when show_coupon_box is null, and that throw reaches
                    // onErrorResumeNext, which clears the token stored one line earlier.
                    couponBox.element = it.show_coupon_box!!
                    userRepository.fetchUser(context, it.id)
                }
                .flatMap { SuccessResponseObservable(it) }
                .onErrorResumeNext(Function<Throwable, Observable<Response<User>>> {
                    LogUtils.log("token onErrorResumeNext ")
                    clearAccessToken()
                    Observable.error(it)
                })
            ,
            RegisterResultCallback(
                mobile,
                oripassword,
                context,
                couponBox,
                callback,
                context
            )
        )
    }

    /**
     * Observer shared by the three register-style chains. In every call shown, context and
     * observerContext are the same object.
     */
    class RegisterResultCallback(
        private val mobile: String,
        private val password: String,
        private val context: Context,
        private val couponBox: Ref.ObjectRef<String>,
        private val callback: ResultCallback<String>?,
        observerContext: Context
    ) :
        ApiObserver<User>(observerContext) {
        /**
         * super.onError is not called. The callback gets only onError(), without the throwable or
         * the network flag.
         */
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        /**
         * The session is saved only for a non-null user, with "10000" and the app name as fixed
         * fields. Navigation and onSuccess still run when user is null.
         */
        override fun onSuccess(user: User?) {
            user?.let {
                val id = it.id
                val appID = context.getString(R.string.app_name)
                UserSession.save(LoggedUser(mobile, password, id, "10000", appID,it.agent_id))
            }
            // Only the exact value "1" shows the dialog first. Examples: "" (never set) or "0"
            // navigate at once.
            if(!couponBox.element.isNullOrEmpty() && couponBox.element == "1"){
                // 先提示注册成功，关闭提示后再跳转到完善信息页面
                CommonTipDialog(ActivityUtils.getActivity(context), context.getString(R.string.register_success)) {
                    InputUserinfoActivity.navigate()
                }.show()
            } else {
                // 跳转到完善信息页面
                InputUserinfoActivity.navigate()
            }
            // Sent right after the dialog is shown, not after it is closed.
            callback?.onSuccess("")
        }
    }

    // 把请求结果转交给回调
    class SimpleResultObserver<T>(
        context: Context,
        private val callback: ResultCallback<String>?
    ) :
        ApiObserver<T>(context) {
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        /**
         * The result value is ignored, so the callback gets "" for any T.
         */
        override fun onSuccess(result: T?) {
            callback?.onSuccess("")
        }
    }

    /**
     * Also called from the error branch of each register-style chain.
     */
    fun clearAccessToken() {
        accessTokenStorage = ""
    }
    /**
     * Unlike registration, there is no ResponseErrorObservable step and no token is stored. The
     * raw reply goes straight to SimpleResultObserver.
     */
    fun resetPassword(context: Context, mobile: String, code: String, pwd: String, callback: ResultCallback<String>?) {
        val password = CryptoUtils.encrypt(pwd)
        RetrofitClient.subscribe2(
            retrofit.create(AuthApi::class.java)
                .resetPassword(mobile, code, password)
            ,
            SimpleResultObserver(
                context, callback
            )
        )
    }


    /**
     * type is passed to the API as is, and the result only signals success or failure to the
     * callback.
     */
    fun sendEmailCode(context: Context, email: String, type: String, callback: ResultCallback<String>?) {
        RetrofitClient.subscribe2(
            retrofit.create(AuthApi::class.java)
                .sendEmailCode(email, type)
            ,
            SimpleResultObserver(
                context, callback
            )
        )
    }

    /**
     * countryCodeId is passed to the API untouched, alongside mobile and type.
     */
    fun sendSmsCode(context: Context, mobile: String, type: String, countryCodeId: String, callback: ResultCallback<String>?) {
        RetrofitClient.subscribe2(
            retrofit.create(AuthApi::class.java)
                .sendSmsCode(mobile, type, countryCodeId)
            ,
            SimpleResultObserver(
                context, callback
            )
        )
    }

    /**
     * Follows the same chain and callback as registerByMobile. The only difference is that
     * countryCodeId is added to the request.
     */
    fun registerWithCountryCode(context: Context, mobile: String, code: String, oripassword: String, countryCodeId: String, callback: ResultCallback<String>?) {
        val password = CryptoUtils.encrypt(oripassword)
        val couponBox = Ref.ObjectRef<String>().apply { element = "" }
        RetrofitClient.subscribe2(
            retrofit.create(AuthApi::class.java)
                .registerWithCountryCode(mobile, code, password, countryCodeId)
                .flatMap { ResponseErrorObservable(it) }
                .flatMap {
                    accessTokenStorage = JsonHelper.toJson(it)
                    couponBox.element = it.show_coupon_box!!
                    userRepository.fetchUser(context, it.id)
                }
                .flatMap { SuccessResponseObservable(it) }
                .onErrorResumeNext(Function<Throwable, Observable<Response<User>>> {
                    LogUtils.log("token onErrorResumeNext ")
                    clearAccessToken()
                    Observable.error(it)
                })
            ,
            RegisterResultCallback(
                mobile,
                oripassword,
                context,
                couponBox,
                callback,
                context
            )
        )
    }

    /**
     * Both passwords are encrypted before sending. Success runs through RegisterResultCallback, so
     * it also stores a token, saves the session with oripassword and navigates to
     * InputUserinfoActivity.
     */
    fun changePassword(context: Context, mobile: String, oripassword: String, repasswd: String, callback: ResultCallback<String>?) {
        val password = CryptoUtils.encrypt(oripassword)
        val rePasswd = CryptoUtils.encrypt(repasswd)
        val couponBox = Ref.ObjectRef<String>().apply { element = "" }
        RetrofitClient.subscribe2(
            retrofit.create(AuthApi::class.java)
                .changePassword(mobile, password, rePasswd)
                .flatMap { ResponseErrorObservable(it) }
                .flatMap {
                    accessTokenStorage = JsonHelper.toJson(it)
                    couponBox.element = it.show_coupon_box!!
                    userRepository.fetchUser(context, it.id)
                }
                .flatMap { SuccessResponseObservable(it) }
                .onErrorResumeNext(Function<Throwable, Observable<Response<User>>> {
                    LogUtils.log("token onErrorResumeNext ")
                    clearAccessToken()
                    Observable.error(it)
                })
            ,
            RegisterResultCallback(
                mobile,
                oripassword,
                context,
                couponBox,
                callback,
                context
            )
        )
    }

}
