/*
 * Adapts an Item-list API call for an optional ResultCallback. Errors collapse into a bare onError
 * call, and results are handed over as received.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

class ItemListCallbackCopy(
    private val callback: ResultCallback<ArrayList<Item>>?,
    private val context: Context,
    callbackContext: Context
) : ApiCallback<ArrayList<Item>>(callbackContext) {

    /**
     * The error details stay here and are not passed on.
     */
    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }
}
