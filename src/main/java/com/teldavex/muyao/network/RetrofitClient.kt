/*
 * Builds one shared Retrofit instance whose OkHttp client runs each call through four interceptors
 * in the order added: per-request timeout overrides, logging, header stamping and
 * PageLinkInterceptor. init must run before create or any read of instance, because instance is a
 * lateinit set only there. The header interceptor takes the stored token through authorization,
 * the screen size and time offset from the AppGlobalModel, and device and ad IDs, then signs each
 * request with a timestamp and nonce. subscribe2 runs Rx response streams on the IO scheduler and
 * delivers results on the Android main thread.
 */
package com.teldavex.muyao.network

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import com.adjust.sdk.Adjust
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.common.utils.CryptoUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.DeviceUtils
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.RandomUtils
import com.teldavex.muyao.common.utils.ScreenUtil
import com.teldavex.muyao.common.utils.SignatureHelper
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.trade.AccountManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The constructor is private, so instances come only from init in the companion.
 */
class RetrofitClient private constructor(val application: Application, val globalModel: AppGlobalModel) {

    /**
     * Holds the access token as a JSON string under the preference key "accessToken"; the empty
     * default means no token.
     */
    private var accessTokenStorage by PreferenceDelegate<String>("accessToken", "")

    val retrofit: Retrofit

    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Tests the FLAG_DEBUGGABLE bit, so full bodies are logged only in debuggable builds and
        // nothing is logged otherwise.
        val debuggable = (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        loggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Masks the Authorization value in logged header lines.
        loggingInterceptor.redactHeader("Authorization")

        // Interceptors run in the order added, so the logging interceptor sees each request before
        // the header interceptor stamps it; all three timeouts default to 20 000 ms.
        val client = OkHttpClient.Builder()
            .connectTimeout(20 * 1000.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout((20 * 1000).toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout((20 * 1000).toLong(), TimeUnit.MILLISECONDS)
            .addInterceptor(TimeoutInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(createHeaderInterceptor())
            .addInterceptor(PageLinkInterceptor())
            .build()

        // build Retrofit
        retrofit = Retrofit
            .Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()
    }

    // Adds the app, device and signature headers to every request
    private fun createHeaderInterceptor(): Interceptor {

        return Interceptor { chain ->
            val request = chain.request()
            // The URL is passed through unchanged and set again on the rebuilt request.
            val originalHttpUrl = request.url()
            // Read on every request, so the token stored at call time is the one sent.
            val authorization = authorization

            LogUtils.log("headerInterceptor", if (authorization.isEmpty()) "" else "Bearer ***")


            // On API 17 and up the screen comes from display metrics, e.g. 1080 by 2340 gives
            // "1080x2340"; below that the navigation bar height is added to the ScreenUtil height.
            // The result is kept in globalModel.screen.
            if (Build.VERSION.SDK_INT >= 17) {
                val dm = application.resources.displayMetrics
                val width = dm.widthPixels
                val height = dm.heightPixels
                globalModel.screen = "${width}x${height}"
            } else {
                globalModel.screen = "${ScreenUtil.getScreenWidth(application)}x${ScreenUtil.getScreenHeight(application) + ScreenUtil.getNavigationBarHeight(application)}"
            }
            val version = "2.1.3"
            val model = android.os.Build.MODEL
            val manufacturer = android.os.Build.MANUFACTURER
            val release = "(Android ${android.os.Build.VERSION.RELEASE})"
            val apiName = "gamebox"
            val helper = SignatureHelper()
            // Shifts the local timestamp by appConfig.timestamp_diff; for example 1000 with a diff
            // of 5 sends "1005".
            val timeStamp = (DateUtils.timestamp + globalModel.appConfig.timestamp_diff).toString()
            val randomString = RandomUtils.randomString(8)
            // The signature covers timestamp, nonce and helper.sign() joined in that order; the
            // same timestamp and nonce go out as the TIMESTAMP and NONCE headers.
            val signature = CryptoUtils.encrypt(timeStamp + randomString + helper.sign())
            val channel = ChannelUtils.getChannel(application, "90000")
            // A local delegated property that reads the "OAID" preference, empty by default.
            val oaid by PreferenceDelegate("OAID", "")
            val defaultMeAid = AccountManager.AdIdProvider.defaultMeAid()
            Log.e("WelcomeActivity", channel + "  拦截器")
            // Falls back to an empty string while Adjust has no ad ID, since OkHttp rejects a null
            // header value.
            val adid = if (Adjust.getAdid().isNullOrEmpty()) "" else Adjust.getAdid()

            // Reports wifi only when wifi is enabled and a network is available; otherwise,
            // offline included, it reports mobile_network.
            val nt = if (DeviceUtils.isWifiEnabled(application) && DeviceUtils.isNetworkAvailable(application)) {
                "wifi_network"
            } else {
                "mobile_network"
            }

            // header() replaces any earlier value of that name, while addHeader() appends another
            // one.
            chain.proceed(
                request
                    .newBuilder()
                    .addHeader("APPID", "10000")
                    .addHeader("Authorization", authorization)
                    .addHeader("Content-Type", "application/json;charset=UTF-8")
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", "$manufacturer$model$release")
                    .header("APPNAME", apiName)
                    .header("User-Agent", "$manufacturer$model$release")
                    .header("VERSION", version)
                    .header("IMEI", DeviceUtils.getImei(application))
                    .header("OAID", oaid)
                    .header("NETWORK", nt)
                    .header("SCREEN", globalModel.screen)
                    .addHeader("CONNECTION", "close")
                    .header("TIMESTAMP", timeStamp)
                    .header("NONCE", randomString)
                    .header("SIGNATURE", signature)
                    .header("ADID", adid)
                    .header("CHANNEL", channel)
                    .header("LANGAGE", "")
                    .header("PACKAGE", application.packageName)
                    .header("GPSADID", defaultMeAid)
                    .url(originalHttpUrl.toString())
                    .build()
            )
        }
    }

    /**
     * Parses the stored JSON into AccessToken and prefixes "Bearer " to its token; blank storage
     * yields an empty string.
     */
    val authorization: String
        get(){
        return  if (accessTokenStorage.isBlank()) "" else "Bearer " + JsonHelper.instance.fromJson(accessTokenStorage, AccessToken::class.java).token
    }

    // Lets a request override the client timeouts (in milliseconds) through its headers
    class TimeoutInterceptor : Interceptor {
        /**
         * Header values are milliseconds parsed with toInt, so a non-numeric value throws
         * NumberFormatException. For example, CONNECT_TIMEOUT "5000" sets a 5 s connect timeout,
         * while read and write keep the client's 20 000 ms.
         */
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response? {
            val connectTimeout = chain.connectTimeoutMillis()
            val readTimeout = chain.readTimeoutMillis()
            val writeTimeout = chain.writeTimeoutMillis()
            var request = chain.request()
            val connectNew = request.header(CONNECT_TIMEOUT)
            val readNew = request.header(READ_TIMEOUT)
            val writeNew = request.header(WRITE_TIMEOUT)
            return chain.withConnectTimeout(if (connectNew != null && connectNew.length > 0) connectNew.toInt() else connectTimeout, TimeUnit.MILLISECONDS).withReadTimeout(
                if (readNew != null && readNew.length > 0) readNew.toInt() else readTimeout, TimeUnit.MILLISECONDS).withWriteTimeout(
                if (writeNew != null && writeNew.length > 0) writeNew.toInt() else writeTimeout,
                TimeUnit.MILLISECONDS).proceed(request)
        }

        /**
         * Header names a request sets to override the chain's timeouts.
         */
        companion object {
            const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
            const val READ_TIMEOUT = "READ_TIMEOUT"
            const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
        }
    }

    companion object {
        /**
         * Volatile so the double-checked locking in init sees a fully built instance across
         * threads.
         */
        @Volatile
        private var mRetrofitFactory: RetrofitClient? = null
        /**
         * Reading this before init has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: RetrofitClient

        /** The API server's base URL: the muyao.api.baseUrl setting, else the release server. */
        val baseUrl: String get() = System.getProperty("muyao.api.baseUrl", AppState.apiBaseUrlRelease)!!

        /**
         * Returns a Retrofit-generated implementation of the service interface, backed by the
         * shared client.
         */
        fun <T> create(service: Class<T>): T {
            val retrofit: Retrofit = instance.retrofit
            return retrofit.create(service)
        }

 /**
  * Does the network work on the IO scheduler and delivers each Response to the observer on the
  * main thread.
  */
 fun <T> subscribe2(
        observable: Observable<Response<T>>,
        subscriber: BaseResponseObserver<T>
    ){
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

        /**
         * Double-checked locking creates the client once; later calls ignore their arguments and
         * return the first instance.
         */
        fun init(application: Application, globalModel: AppGlobalModel): RetrofitClient {
            if (mRetrofitFactory == null) {
                synchronized(RetrofitClient::class.java) {
                    if (mRetrofitFactory == null) {
                        mRetrofitFactory = RetrofitClient(application, globalModel)
                    }
                }
            }
            // Reassigned on every call, but always to the same object.
            instance = mRetrofitFactory!!
            return mRetrofitFactory!!
        }
    }

}
