/*
 * Runs the login and password flows against the backend: each method builds an RxJava chain from a
 * service that Retrofit creates, hands it to RetrofitClient.subscribe2 with an anonymous observer,
 * and reacts through toasts, by finishing activities or through a caller's ResultCallback. The
 * three login methods share one shape: the token response is mapped, serialized into the persisted
 * accessTokenStorage, the user is fetched by the token's id, and any error after that clears the
 * stored token before it is rethrown. A successful login saves a LoggedUser to UserSession. The
 * password methods send a single request and forward its result.
 */
package com.teldavex.muyao.repository

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.common.utils.ActivityStackManager
import com.teldavex.muyao.common.utils.CryptoUtils
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.model.data.LoggedUser
import com.teldavex.muyao.model.data.UserSession
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.network.ResponseErrorObservable
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.network.SuccessResponseObservable
import com.teldavex.muyao.trade.AuthApi
import com.teldavex.muyao.trade.ItemService
import io.reactivex.Observable
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import javax.inject.Inject
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The injected Retrofit instance creates ItemService or AuthApi anew inside each method; no
 * service is kept in a field.
 */
class LoginService @Inject constructor(private val retrofit: Retrofit, private val appGlobalModel: AppGlobalModel,
                                       private val userRepository: UserRepository
) {

    /**
     * Backed by PreferenceDelegate under the key "accessToken", so the JSON form of the last token
     * is persisted across instances; reads fall back to the empty default.
     */
    private var accessTokenStorage: String by PreferenceDelegate("accessToken","")

    fun clearAccessToken() {
        // Called from every login chain's error handler, so a token written before a failed user
        // fetch does not stay persisted.
        accessTokenStorage = ""
    }

    /**
     * Wraps the raw Retrofit response in a ResponseErrorObservable, whose emitted AccessToken is
     * what the next flatMap serializes and takes the id from.
     */
    object SmsTokenResponseMapper : Function<Response<AccessToken>, ResponseErrorObservable<AccessToken>> {
        override fun apply(it: Response<AccessToken>): ResponseErrorObservable<AccessToken> {
            return ResponseErrorObservable(it)
        }
    }

    /**
     * Wraps the fetched User in a SuccessResponseObservable as the last mapping step before error
     * handling.
     */
    object SmsUserMapper : Function<User, SuccessResponseObservable<User>> {
        override fun apply(it: User): SuccessResponseObservable<User> {
            return SuccessResponseObservable(it)
        }
    }

    fun loginWithMobileCode(context: Context, mobile: String, code:String, countryCodeId : String) {

        val loginBySms = retrofit.create(ItemService::class.java)
                .loginBySms(mobile,code, countryCodeId)
                .flatMap(SmsTokenResponseMapper)
                .flatMap {
                    // Written before fetchUser runs; if that fetch or a later step fails, the
                    // onErrorResumeNext below undoes this write.
                    accessTokenStorage = JsonHelper.toJson(it)
                    userRepository.fetchUser(context, it.id)
                }
                .flatMap(SmsUserMapper)
                .onErrorResumeNext(
                        Function<Throwable, Observable<Response<User>>> {
                            LogUtils.log("token onErrorResumeNext ")
                            clearAccessToken()
                            Observable.error(it)
                        }
                )

        RetrofitClient.subscribe2(loginBySms, object :com.teldavex.muyao.network.ApiObserver<User>(context) {
            override fun onHttpError(code: Int, message: String) {

                super.onHttpError(code, message)

            }


            // Only logs; unlike the other overrides here, it does not call super.
            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                LogUtils.e("e="+e)
            }

            override fun onError(e: Throwable) {
                super.onError(e)

            }

            // A null user skips saving the session and the toast, but every activity is still
            // finished.
            override fun onSuccess(user: User?) {
                if(user!=null) {
                    // The mobile number is stored as the login name and the password slot is left
                    // empty, since this path has no password.
                    val loggedUser = LoggedUser(mobile, "", user.id, "10000", context.getString(R.string.app_name),user.agent_id)
                    UserSession.save(loggedUser)
                    val okMsg = context.getString(R.string.login_success)
                    ToastUtils.show(context, okMsg)
                }
                ActivityStackManager.finishAll()

            }
        })
    }

    fun resetPasswordByCode(context: Context, mobile: String, code: String, email : String, password: String, type: String, resultCallBack: ResultCallback<ResponseBody>?) {
        // The password is encrypted here before sending, whereas changePassword passes its value
        // through unchanged.
        val encryptPassword = CryptoUtils.encrypt(password)
        val resetPassword = retrofit.create(ItemService::class.java)
                .resetPassword(mobile,code, email, encryptPassword,type)
        RetrofitClient.subscribe2(resetPassword, object : ApiCallback<ResponseBody>(context){
            override fun onError(e: Throwable, isNetWorkError: Boolean) {

                // Does not call super, so for this kind of failure only the caller's onError runs.
                resultCallBack?.onError()
            }

            override fun onComplete() {
                super.onComplete()
                resultCallBack?.onComplete()
            }

            // Order: the caller is notified first, then the success toast is shown, then
            // LoginActivity is closed.
            override fun onSuccess(result: ResponseBody?) {
                resultCallBack?.onSuccess(result)
                val okMsg = context.getString(R.string.modify_password_success)
                ToastUtils.show(context, okMsg)
                LoginActivity.finishActivity()
            }
        })
    }

    object AccessTokenResponseMapper : Function<Response<AccessToken>, ResponseErrorObservable<AccessToken>> {
        override fun apply(it: Response<AccessToken>): ResponseErrorObservable<AccessToken> {
            return ResponseErrorObservable(it)
        }
    }

    object UserMapper : Function<User, SuccessResponseObservable<User>> {
        override fun apply(it: User): SuccessResponseObservable<User> {
            return SuccessResponseObservable(it)
        }
    }

    fun loginWithPassword(context: Context, username: String, oripassword: String, callBack: ResultCallback<String>) {
        val newPassword = CryptoUtils.encrypt(oripassword)
        val authApi = retrofit.create(AuthApi::class.java)
        // Same chain as loginWithMobileCode, but against AuthApi.loginByPassword with the
        // encrypted password.
        val accessTokenResponse = authApi.loginByPassword(username, newPassword)
            .flatMap(AccessTokenResponseMapper)
                .flatMap {
                    accessTokenStorage = JsonHelper.toJson(it)
                    userRepository.fetchUser(context, it.id)
                }
                .flatMap(UserMapper)
                .onErrorResumeNext(
                        Function<Throwable, Observable<Response<User>>> {
                            LogUtils.log("token onErrorResumeNext ")
                            clearAccessToken()
                            Observable.error(it)
                        }
                )

        RetrofitClient.subscribe2(accessTokenResponse, object : ApiCallback<User>(context) {
            // Every error override here ends in callBack.onError, so the caller hears of HTTP,
            // network and other failures alike.
            override fun onHttpError(code: Int, message: String) {
                super.onHttpError(code, message)
                callBack.onError()
            }

            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                LogUtils.e("e="+e)
                callBack.onError()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                callBack.onError()
            }

            // callBack.onSuccess is called with an empty string even when user is null; no toast
            // or navigation happens here, so the caller decides what follows.
            override fun onSuccess(user: User?) {
                if(user!=null) {
                    // The original, unencrypted password goes into the session, and the name field
                    // is a literal string rather than the app_name resource used by the other
                    // login methods.
                    val loggedUser = LoggedUser(username, oripassword, user.id, "10000", "示例工作室", user.agent_id)
                    UserSession.save(loggedUser)
                }
                callBack.onSuccess("")
            }
        })
    }


    /**
     * Sends the same request as loginWithPassword but, instead of using a callback, reports
     * through a toast and by closing activities.
     */
    fun loginWithUsername(context: Context, username: String, oripassword: String) {
        val newPassword = CryptoUtils.encrypt(oripassword)
        val authApi = retrofit.create(AuthApi::class.java)
        val accessTokenResponse = authApi.loginByPassword(username, newPassword)
                .flatMap(QuickTokenResponseMapper)
                .flatMap {
                    accessTokenStorage = JsonHelper.toJson(it)
                    userRepository.fetchUser(context, it.id)
                }
                .flatMap(QuickUserMapper)
                .onErrorResumeNext(
                        Function<Throwable, Observable<Response<User>>> {
                            LogUtils.log("token onErrorResumeNext ")
                            clearAccessToken()
                            Observable.error(it)
                        }
                )

        RetrofitClient.subscribe2(accessTokenResponse, object : ApiObserver<User>(context) {
            override fun onHttpError(code: Int, message: String) {

                super.onHttpError(code, message)
            }


            // Only logs; super is not called for this overload.
            override fun onError(e: Throwable, isNetWorkError: Boolean) {
                LogUtils.e("e="+e)
            }

            override fun onError(e: Throwable) {
                super.onError(e)

            }

            override fun onSuccess(user: User?) {

                if(user!=null) {
                    val loggedUser = LoggedUser(username, oripassword, user.id, "10000", context.getString(R.string.app_name), user.agent_id)
                    UserSession.save(loggedUser)
                    val okMsg = context.getString(R.string.login_success)
                    ToastUtils.show(context, okMsg)
                }

                // With a link configured, close all activities; otherwise hand the result back to the calling activity
                val link = AppState.adsBean.link
                if ( !link.isNullOrEmpty()) {
                    ActivityStackManager.finishAll()
                } else {
                    // With a context that is not an Activity, neither branch acts and nothing is
                    // closed.
                    if (context is Activity) {
                        // Result code 10 with an empty Intent is what the calling activity
                        // receives in onActivityResult.
                        context.setResult(10, Intent())
                        context.finish()
                    }

                }

            }
        })
    }

    /**
     * Same mapping as AccessTokenResponseMapper; used only by loginWithUsername.
     */
    object QuickTokenResponseMapper : Function<Response<AccessToken>, ResponseErrorObservable<AccessToken>> {
        override fun apply(it: Response<AccessToken>): ResponseErrorObservable<AccessToken> {
            return ResponseErrorObservable(it)
        }
    }

    /**
     * Same mapping as UserMapper; used only by loginWithUsername.
     */
    object QuickUserMapper : Function<User, SuccessResponseObservable<User>> {
        override fun apply(it: User): SuccessResponseObservable<User> {
            return SuccessResponseObservable(it)
        }
    }

    /**
     * The encrypt argument is forwarded to ItemService.changePassword as given; no encryption
     * happens in this method.
     */
    fun changePassword(context: Context, mobile: String, encrypt: String, resultCallBack: ResultCallback<ResponseBody>?) {

        val itemService = retrofit.create(ItemService::class.java)
        val changePasswordCall = itemService.changePassword(mobile, encrypt)
        RetrofitClient.subscribe2(changePasswordCall, object : ApiCallback<ResponseBody>(context) {
            override fun onError(e: Throwable, isNetWorkError: Boolean) {


                // Does not call super, so only the caller's onError runs for these failures.
                resultCallBack?.onError()
            }

            override fun onComplete() {
                super.onComplete()
                resultCallBack?.onComplete()
            }

            // Only forwards the body to the caller; unlike resetPasswordByCode, no toast is shown
            // and no activity is closed.
            override fun onSuccess(result: ResponseBody?) {
                resultCallBack?.onSuccess(result)

            }
        })
    }

}
