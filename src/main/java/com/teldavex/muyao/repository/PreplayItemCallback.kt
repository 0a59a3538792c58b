/*
 * Relays the outcome of a preplay item request from ApiCallback to an optional ResultCallback
 * without changing the result.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class PreplayItemCallback(private val callback: ResultCallback<PreplayItem>?, private val context: Context, callbackContext: Context) : ApiCallback<PreplayItem>(callbackContext) {
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // Both the throwable and isNetWorkError are ignored, so the listener only learns that the
        // request failed.
        callback?.onError()
    }

    override fun onSuccess(result: PreplayItem?) {
        callback?.onSuccess(result)
    }

}
