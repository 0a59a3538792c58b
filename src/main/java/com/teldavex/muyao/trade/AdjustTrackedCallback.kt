package com.teldavex.muyao.trade

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.common.config.AdjustEventTokens
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class AdjustTrackedCallback(
        private val resultCallback: ResultCallback<ResponseBody>?,
        private val callerContext: Context,
        context: Context) : ApiObserver<ResponseBody>(context) {

    override fun onSuccess(result: ResponseBody?) {
        // Report the Adjust event before handing the result on
        Adjust.trackEvent(AdjustEvent(AdjustEventTokens.BD_LOG_IN_SUCCESS.token))
        resultCallback?.onSuccess(result)
    }

    /**
     * The throwable and network flag are dropped; onError is the only failure signal.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        resultCallback?.onError()
    }
}
