/*
 * Holds, in a companion object, the account state that code without injection reaches: the
 * AppGlobalModel and Retrofit set from outside, and the advertising id kept in preferences.
 * setGlobalModel and setRetrofit are meant to run before the request methods. Without a model the
 * user id is empty and isLoggedIn is false; without a Retrofit, api falls back to
 * RetrofitClient.instance.retrofit. Each request method builds a service through api, adds the
 * current user id where the endpoint takes one, and passes the stream to
 * RetrofitClient.subscribe2. The observer it passes turns the answer into the caller's callback or
 * lambda. The login checks open LoginActivity when the profile is not signed in.
 */
package com.teldavex.muyao.trade

import android.app.Activity
import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.OnDeviceIdsRead
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.BeanVersion
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameGiftCodeBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.model.bean.trade.TradeBean
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.network.RetrofitClient
import com.teldavex.muyao.repository.GameDetailCallback
import com.teldavex.muyao.repository.PrivacyCallback
import com.teldavex.muyao.repository.UserObserver
import com.teldavex.muyao.ui.dialog.ReceiveTaskDialog
import com.teldavex.muyao.usersync.UserSync
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import retrofit2.Retrofit

/**
 * The signed-in account as static code sees it: the shared AppGlobalModel, the login checks, and the
 * account's one-off requests (pay orders, gifts, coupons, appointments, trades...). Everything lives in
 * the companion, AdIdProvider, which also keeps the advertising id sent in the GPSADID header.
 */
class AccountManager private constructor() {

    companion object AdIdProvider {
        /**
         * Null until setGlobalModel runs. Once set, it can't become null again, because
         * setGlobalModel takes a non-null model; checkPayStatus relies on that for its !!.
         */
        private var globalModel: AppGlobalModel? = null
        /**
         * Null until setRetrofit runs. Until then, api uses RetrofitClient's own instance.
         */
        private var retrofit: Retrofit? = null
        /**
         * Persisted under "gps_adid", so the id read by loadAdId survives restarts. It is "" until
         * the first read.
         */
        private var gpsAdid by PreferenceDelegate("gps_adid", "")

        fun setGlobalModel(model: AppGlobalModel) {
            globalModel = model
        }

        /** The app's AppGlobalModel; null before Dagger has built it. */
        fun getGlobalModel(): AppGlobalModel? = globalModel

        /** The Retrofit of the app graph, handed over by NetworkModule. */
        fun setRetrofit(retrofit: Retrofit) {
            this.retrofit = retrofit
        }

        /**
         * Prefers the injected Retrofit whenever it has been set, so requests use the app graph's
         * configuration.
         */
        private fun <T> api(service: Class<T>): T = (retrofit ?: RetrofitClient.instance.retrofit).create(service)

        /**
         * Falls back to "" when there is no model, no profile or no id.
         */
        private fun userId(): String = globalModel?.userProfile?.userId ?: ""

        // ==================== 登录状态 ====================
        fun isLoggedIn(): Boolean = globalModel?.userProfile?.loginStatus == true

        /** True when signed in; otherwise opens the login screen and returns false. */
        fun checkLogin(): Boolean {
            // When the user is not signed in, the login screen is started before the method
            // returns.
            if (!isLoggedIn()) {
                LoginActivity.start()
            }
            // Reads the state again after starting the login screen instead of returning false
            // directly.
            return isLoggedIn()
        }

        /** Runs [action] when signed in; otherwise opens the login screen instead. */
        fun runAfterLogin(activity: Activity, action: () -> Unit) {
            // [action] runs at once, on the calling thread, and only when the check passes. It is
            // not kept to run after a later login.
            if (checkLogin()) {
                action()
            }
        }

        /**
         * vipExpir is compared in seconds, because the current millis are divided by 1000. An
         * expiry of 5000 counts as active only while the current second is below 5000. A missing
         * profile or expiry counts as 0, which is never active.
         */
        fun isVipActive(): Boolean = (globalModel?.userProfile?.vipExpir ?: 0) > System.currentTimeMillis() / 1000

        // ==================== 广告标识 ====================
        /** The Google advertising id read last by loadAdId, or "" before that. */
        fun defaultMeAid(): String = gpsAdid

        /** Reads the Google advertising id (through Adjust) and keeps it for the GPSADID header. */
        fun loadAdId(context: Context, callback: ResultCallback<String>?) {
            // The id arrives asynchronously from Adjust. A null id is stored as "", and the
            // callback receives the stored value, so onSuccess can get an empty string.
            Adjust.getGoogleAdId(context, OnDeviceIdsRead { id ->
                gpsAdid = id ?: ""
                callback?.onSuccess(gpsAdid)
            })
        }

        // ==================== 支付 ====================
        fun createPayOrder(activity: Activity, type: Int, money: String, product: String, payMethod: String,
                           extra: String, callback: ResultCallback<PayBean?>?) {
            // money and payMethod are passed to PayObserver as well as to the request.
            RetrofitClient.subscribe2(
                api(MonthCardService::class.java).createPayOrder(userId(), type, money, product, payMethod, extra),
                PayObserver(money, payMethod, callback, activity, activity)
            )
        }

        /**
         * The service takes orderNo before type, the reverse of this method's parameters.
         */
        fun queryOrder(activity: Activity, type: Int, orderNo: String, callback: ResultCallback<PayBean?>?) {
            RetrofitClient.subscribe2(
                api(MonthCardService::class.java).queryOrder(userId(), orderNo, type),
                PayBeanCallback(callback, activity, activity)
            )
        }

        fun confirmPayOrder(activity: Activity, orderNo: String, extra: String, callback: ResultCallback<ResponseBody?>?) {
            // The answer is a raw ResponseBody, delivered through AdjustTrackedCallback.
            RetrofitClient.subscribe2(
                api(MonthCardService::class.java).confirmPayOrder(userId(), orderNo, extra),
                AdjustTrackedCallback(callback, activity, activity)
            )
        }

        /** Reloads the signed-in user, so a finished payment shows in the balance and VIP state. */
        fun checkPayStatus(activity: Activity, callback: ResultCallback<String>?) {
            // When the user is not signed in, this returns at once and the callback hears nothing,
            // not even onComplete.
            if (!isLoggedIn()) return
            // Unlike UserRepository.fetchUser, this stores no JSON copy and does not set
            // loginStatus. It only refills the profile from the response body, on the main thread,
            // and a response without a body leaves the profile as it was.
            RetrofitClient.subscribe2(
                api(AuthApi::class.java).getUser(userId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { response -> response.body()?.let { UserSync.fillUserModel(activity, it, globalModel!!.userProfile) } },
                UserObserver(callback, activity, activity)
            )
        }

        // ==================== 游戏 ====================
        fun checkUpdate(context: Context, version: String, action: Consumer<BeanVersion?>) {
            // Sends no user id; the answer goes to VersionCallback together with action.
            RetrofitClient.subscribe2(api(GameApi::class.java).checkVersion(), VersionCallback(action, context, context))
        }

        fun fetchGame(context: Context, channelId: Int, callback: ResultCallback<GameBean?>?) {
            // The channel id picks the game. GameDetailCallback delivers it to callback.
            RetrofitClient.subscribe2(api(ApiService::class.java).channelGame(channelId), GameDetailCallback(callback, context, context))
        }

        fun loadRecommendGames(activity: Activity, path: String, offset: Int, limit: Int,
                               callback: ResultCallback<ArrayList<RecommendGameBean>>?) {
            // Paging is sent as a map of strings, so offset 40 and limit 20 become "offset" to
            // "40" and "limit" to "20".
            val query = mapOf("offset" to offset.toString(), "limit" to limit.toString())
            // The item is forced non-null with !!. A null item would throw inside map and end the
            // stream through onError.
            RetrofitClient.subscribe2(api(GameApi::class.java).getApiRecommendList(path, query).map { it!! },
                object : ApiCallback<ArrayList<RecommendGameBean>?>(activity) {
                    override fun onSuccess(result: ArrayList<RecommendGameBean>?) {
                        callback?.onSuccess(result)
                    }

                    // The error details are dropped; the caller only hears onError.
                    override fun onError(e: Throwable, isNetWorkError: Boolean) {
                        callback?.onError()
                    }
                })
        }

        /**
         * Uses the application as context, so it can be called without a screen.
         */
        fun reportDownloadStart(gameId: Int) {
            RetrofitClient.subscribe2(api(GameApi::class.java).reportGameDownload(gameId),
                NoopUnitObserver(RetrofitClient.instance.application, null))
        }

        fun makeAppointment(activity: Activity, gameId: Int?) {
            // A null gameId is sent as 0.
            RetrofitClient.subscribe2(api(ApiService::class.java).makeAppointment(userId(), gameId ?: 0),
                SilentUnitCallback(activity, activity))
        }

        fun cancelAppointment(activity: Activity, gameId: Int?) {
            // Same rule as makeAppointment: a null gameId becomes 0, and the answer goes to
            // NoopUnitObserver.
            RetrofitClient.subscribe2(api(ApiService::class.java).cancelAppointment(userId(), gameId ?: 0),
                NoopUnitObserver(activity, activity))
        }

        fun fetchPrivacy(activity: Activity, callback: ResultCallback<PrivacyBean>) {
            // Sends no user id; PrivacyCallback delivers the bean.
            RetrofitClient.subscribe2(api(ApiService::class.java).privacy(), PrivacyCallback(callback, activity, activity))
        }

        // ==================== 领取 ====================
        fun receiveCoupon(activity: Activity, couponId: Int, onNext: () -> Unit) {
            // The lambda is handed to RunOnSuccessCallback; the coupon is named by its id in the
            // path.
            RetrofitClient.subscribe2(api(ApiService::class.java).receiveCoupon(userId(), couponId),
                RunOnSuccessCallback(onNext, activity, activity))
        }

        fun exchangeCoupon(activity: Activity, code: String, onNext: () -> Unit) {
            // The code is sent as a form field to v1/users/{user_id}/coupon/exchange.
            RetrofitClient.subscribe2(api(ApiService::class.java).exchangeCoupon(userId(), code),
                RunOnSuccessCallback(onNext, activity, activity))
        }

        fun receiveGift(activity: Activity, giftId: Int, gameId: Int, onNext: (GameGiftCodeBean?) -> Unit) {
            // GameGiftCodeCallback hands the received code bean, possibly null, to onNext.
            RetrofitClient.subscribe2(api(ApiService::class.java).receiveGift(userId(), giftId, gameId),
                GameGiftCodeCallback(onNext, activity, activity))
        }

        /** Asks to take the pre-play task, and takes it when the user confirms. */
        fun showConfirmDialog(activity: Activity, item: PreplayItem, onNext: () -> Unit) {
            // Only shows the dialog; this method sends no request itself.
            ReceiveTaskDialog(activity, item, onNext).show()
        }

        fun receiveTask(activity: Activity, id: Int, onNext: () -> Unit) {
            // Same lambda pattern as receiveCoupon, but through ProgressRunOnSuccessCallback.
            RetrofitClient.subscribe2(api(ApiService::class.java).receiveTask(userId(), id),
                ProgressRunOnSuccessCallback(onNext, activity, activity))
        }

        fun claimReward(activity: Activity, taskId: Int, onNext: () -> Unit) {
            // onNext is wrapped in a new lambda before MissionRewardCallback gets it.
            RetrofitClient.subscribe2(api(ApiService::class.java).claimReward(userId(), taskId),
                MissionRewardCallback({ onNext() }, activity, activity))
        }

        /** Spends the user's points on mall goods [id]; then the user is reloaded, so the points shown drop. */
        fun exchangeMallItem(activity: Activity, id: Int, onNext: () -> Unit) {
            RetrofitClient.subscribe2(api(UserCenterApi::class.java).exchangeGoods(userId(), id),
                RunOnSuccessCallback({
                    // The caller's lambda runs first, then the user is reloaded.
                    onNext()
                    // No callback is passed, so the reload happens silently. It is skipped
                    // entirely if the user is no longer signed in.
                    checkPayStatus(activity, null)
                }, activity, activity))
        }

        fun modifyRebate(context: Context, id: Int, gameZone: String, gameRoleId: String, gameRole: String,
                         remark: String, callback: ResultCallback<ResponseBody?>) {
            // Every role field and the remark are sent as given, as form fields of the PUT.
            RetrofitClient.subscribe2(
                api(ApiService::class.java).modifyRebate(userId(), id, gameZone, gameRoleId, gameRole, remark),
                UnitCallbackObserver(callback, context, context)
            )
        }

        // ==================== 账号交易 ====================
        fun submitPrice(activity: Activity, price: String, tradeId: String, onNext: () -> Unit) {
            // tradeId is passed in two argument positions of updatePrice.
            RetrofitClient.subscribe2(api(TradeApi::class.java).updatePrice(userId(), tradeId, tradeId, price),
                RefreshCallback(onNext, activity, activity))
        }

        fun cancelTrade(activity: Activity, trade: TradeBean, onNext: () -> Unit) {
            // Only trade.id is sent from the TradeBean.
            RetrofitClient.subscribe2(api(TradeApi::class.java).deleteTrade(userId(), trade.id),
                SaleCancelCallback(onNext, activity, activity))
        }
    }
}
