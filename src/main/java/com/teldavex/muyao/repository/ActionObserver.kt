package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import j.f0

class ActionObserver(private val callback: ResultCallback?, private val appContext: Context?, context: Context) :
        ApiCallback<f0>(context) {

    /**
     * Only the outcome reaches the callback; the error and its network flag are dropped.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.c()
    }

    override fun onSuccess(result: f0?) {
        // An empty string is passed instead of the response body.
        callback?.b("")
    }

}
