/*
 * Passes a list of Item results from an ApiCallback to an optional ResultCallback; a null callback
 * ignores both outcomes.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemListCallback(
    private val callback: ResultCallback<ArrayList<Item>>?,
    private val extraContext: Context, context: Context
) : ApiCallback<ArrayList<Item>>(context) {

    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // Error details are dropped, so the caller only learns that the request failed.
        callback?.onError()
    }
}
