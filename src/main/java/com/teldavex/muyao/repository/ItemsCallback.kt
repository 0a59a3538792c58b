/*
 * Forwards the results of an API call to a nullable ResultCallback; success delivers the list as
 * received, possibly null, and any failure triggers onError without the cause.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemsCallback(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, apiContext: Context) : ApiCallback<ArrayList<Item>>(apiContext) {
    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
