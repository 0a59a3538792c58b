/*
 * Relays an API call's outcome to an optional ResultCallback: a success result passes through
 * unchanged, while an error is reduced to a bare onError with no throwable or network flag.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemListCallback(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, apiContext: Context) : ApiCallback<ArrayList<Item>>(apiContext) {
    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
