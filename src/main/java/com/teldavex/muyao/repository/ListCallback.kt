/*
 * Relays item-list outcomes to a nullable ResultCallback, passing the list on success and calling
 * a bare onError on failure, which discards the exception details.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ListCallback(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, appContext: Context)
    : ApiCallback<ArrayList<Item>>(appContext) {

    override fun onSuccess(model: ArrayList<Item>?) {
        callback?.onSuccess(model)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
