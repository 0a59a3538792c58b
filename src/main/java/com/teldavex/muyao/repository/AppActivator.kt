/*
 * Runs the app's startup network calls: a one-time activation ping, a one-time upload of a random
 * UUID, and a config fetch that can be followed by a user fetch. Each request goes through
 * RetrofitClient.subscribe2 with an ApiCallback. The one-time calls are guarded by persisted
 * boolean preferences that turn false only on success, so a failed call runs again on the next
 * invocation. The stored access token is a JSON string that is parsed to get the user id for the
 * user fetch.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.network.SuccessResponseObservable
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.model.bean.AppConfigBean
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.trade.GameApi
import io.reactivex.functions.Function
import java.util.UUID
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Retrofit

class AppActivator @Inject constructor(private val retrofit: Retrofit, private val appGlobalModel: AppGlobalModel, private val userRepository: UserRepository) {
    /**
     * Holds the AccessToken as JSON; an empty string means no stored token, and loadAppConfig then
     * skips the user fetch.
     */
    private var accessToken by PreferenceDelegate("accessToken", "")
    private var appConfig by PreferenceDelegate("appConfig", "")
    /**
     * These flags become false only inside a success callback, so an error leaves them true.
     */
    private var firstActivate by PreferenceDelegate("firstActivate", true)
    private var firstSubmitUUID by PreferenceDelegate("first_submit_uuid", true)

    fun activate(context: Context) {
        if (firstActivate) {
            RetrofitClient.subscribe2(retrofit.create(GameApi::class.java).activate(), object : ApiCallback<ResponseBody>(context) {
                override fun onSuccess(t: ResponseBody?) {
                    firstActivate = false
                }

                override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
                }
            })
        }
    }

    fun loadAppConfig(context: Context, autoLogin: Boolean, t: String, resultCallBack: ResultCallback<AppConfigBean>) {
        // The config request and the user request are subscribed independently, so their callbacks
        // may arrive in either order.
        RetrofitClient.subscribe2(retrofit.create(GameApi::class.java).getAppConfig(t), AppConfigCallback(resultCallBack, context, context))

        // load user data
        if (autoLogin && accessToken.isNotEmpty()) {
            // This local shadows the preference property; the JSON string is parsed only to read
            // the user id.
            val accessToken = JsonHelper.fromJson(accessToken, AccessToken::class.java)
            RetrofitClient.subscribe2(userRepository.fetchUser(context, accessToken.id).flatMap(UserResultMapper.instance), UserCallback(context, context))
        }
    }

    fun submitUUID(context: Context) {
        if (firstSubmitUUID) {
            val gameApi = retrofit.create(GameApi::class.java)
            // A new random UUID is generated on each attempt, so a retry after failure sends a
            // different value.
            val uuid = UUID.randomUUID().toString()
            RetrofitClient.subscribe2(gameApi.updateUuid(uuid), object : ApiCallback<ResponseBody>(context) {
                override fun onSuccess(t: ResponseBody?) {
                    firstSubmitUUID = false
                }

                override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
                }
            })
        }
    }

    /**
     * Stateless mapper that wraps each User in a SuccessResponseObservable for the flatMap in
     * loadAppConfig, so one shared instance is reused.
     */
    private class UserResultMapper : Function<User, SuccessResponseObservable<User>> {
        override fun apply(user: User): SuccessResponseObservable<User> {
            return SuccessResponseObservable(user)
        }

        companion object {
            val instance = UserResultMapper()
        }
    }

    /**
     * Passes the config or the failure on to the optional ResultCallback; the throwable and the
     * network-error flag are not forwarded.
     */
    private class AppConfigCallback(private val resultCallback: ResultCallback<AppConfigBean>?, private val context: Context, callbackContext: Context) : ApiCallback<AppConfigBean?>(callbackContext) {
        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {
            if (resultCallback != null) {
                resultCallback.onError()
            }
        }

        override fun onSuccess(appConfigBean: AppConfigBean?) {
            if (resultCallback != null) {
                resultCallback.onSuccess(appConfigBean)
            }
        }
    }

    private class UserCallback(private val context: Context, callbackContext: Context) : ApiCallback<User>(callbackContext) {
        override fun onSuccess(user: User?) {
        }

        override fun onError(throwable: Throwable, isNetWorkError: Boolean) {

        }
    }

}
