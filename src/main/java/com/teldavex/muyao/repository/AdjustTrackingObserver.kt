/*
 * Handles a request whose response body is ignored: success records an Adjust login-success event,
 * then passes an empty string to the optional callback, while failure only calls onError.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.config.AdjustEventTokens
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class AdjustTrackingObserver(private val callback: ResultCallback<String>?, private val appContext: Context?, context: Context) : ApiObserver<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {
        // The event is tracked before the callback runs and even when callback is null.
        Adjust.trackEvent(AdjustEvent(AdjustEventTokens.BD_LOG_IN_SUCCESS.token))
        callback?.onSuccess("")
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

}
