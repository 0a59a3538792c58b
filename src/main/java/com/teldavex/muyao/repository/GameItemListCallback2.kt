/*
 * Bridges an Item-list ApiCallback to an optional ResultCallback; when the callback is null, both
 * outcomes are ignored.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class GameItemListCallback2(private val callback: ResultCallback<ArrayList<Item>>?, context: Context) :
    ApiCallback<ArrayList<Item>>(context) {
    override fun onSuccess(result: ArrayList<Item>?) {
        // A null result is forwarded as null, not replaced by an empty list.
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
