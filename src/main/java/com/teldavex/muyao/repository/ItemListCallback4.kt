/*
 * Forwards Item-list results from ApiCallback to a nullable ResultCallback and keeps no error
 * details.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemListCallback4(private val callback: ResultCallback<ArrayList<Item>>?, context: Context) :
    ApiCallback<ArrayList<Item>>(context) {
    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // Neither the cause nor the isNetWorkError flag is passed on; the caller learns only that
        // the call failed.
        callback?.onError()
    }
}
