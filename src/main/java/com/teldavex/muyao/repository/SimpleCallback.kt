package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import j.f0

class SimpleCallback(
    private val callback: ResultCallback<String>,
    private val savedContext: Context?,
    context: Context
) : ApiCallback<f0>(context) {

    /**
     * The response body is dropped; callers only learn of success, through an empty string.
     */
    override fun onSuccess(result: f0?) {
        callback.onResult("")
    }


    /**
     * Network and server errors both end in the same onFailure.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback.onFailure()
    }
}
