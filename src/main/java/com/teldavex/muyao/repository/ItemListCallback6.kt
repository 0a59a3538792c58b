/*
 * Bridges an ApiCallback for item lists to an optional ResultCallback, passing successful results
 * straight through and reducing every error to a bare onError call.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemListCallback6 (private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, callbackContext: Context) : ApiCallback<ArrayList<Item>>(callbackContext) {
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // The throwable and network flag are dropped, and a null callback makes this a no-op.
        callback?.onError()
    }

    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }
}
