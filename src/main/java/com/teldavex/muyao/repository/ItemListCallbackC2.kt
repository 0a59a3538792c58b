/*
 * Hands an item list from ApiCallback to an optional ResultCallback unchanged. Errors are
 * signalled with no arguments, and a null callback makes both paths do nothing.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemListCallbackC2(
    private val callback: ResultCallback<ArrayList<Item>>?,
    private val context: Context?,
    appContext: Context?
) : ApiCallback<ArrayList<Item>>(appContext) {

    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
