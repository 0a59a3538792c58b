/*
 * Bridges an ApiCallback for item lists to a ResultCallback, passing a possibly null list through
 * unchanged.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

/**
 * Forwards the item list or the error to the optional callback.
 */
class ItemListCallback(
    private val callback: ResultCallback<ArrayList<Item>>?,
    private val capturedContext: Context,
    context: Context
) : ApiCallback<ArrayList<Item>>(context) {
    /**
     * Drops the throwable and network flag; only a bare error reaches the callback, and nothing
     * happens when it is null.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onSuccess(list: ArrayList<Item>?) {
        callback?.onSuccess(list)
    }
}
