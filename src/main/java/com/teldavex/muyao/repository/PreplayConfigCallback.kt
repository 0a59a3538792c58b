/*
 * Adapts an ApiCallback for the preplay config to an optional ResultCallback, forwarding the
 * parsed config unchanged.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.preplay.PreplayConfig
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class PreplayConfigCallback(private val callback: ResultCallback<PreplayConfig>?, private val context: Context, callbackContext: Context) : ApiCallback<PreplayConfig>(callbackContext) {
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // Error details are discarded, so listeners cannot tell network failures from others;
        // nothing runs when callback is null.
        callback?.onError()
    }

    override fun onSuccess(result: PreplayConfig?) {
        callback?.onSuccess(result)
    }

}
