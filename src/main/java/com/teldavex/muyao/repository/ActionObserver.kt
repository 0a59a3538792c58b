/*
 * Relays the outcome of a request whose response body is never read to an optional ResultCallback:
 * errors become onError, and success is reported as an empty string.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class ActionObserver(private val callback: ResultCallback<String>?, private val appContext: Context?, context: Context) :
        ApiCallback<ResponseBody>(context) {

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onSuccess(result: ResponseBody?) {
        callback?.onSuccess("")
    }

}
