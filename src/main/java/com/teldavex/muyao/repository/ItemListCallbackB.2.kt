/*
 * Passes a fetched ArrayList<Item>, or a failure, from an ApiCallback straight through to an
 * optional ResultCallback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

class ItemListCallbackB(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, ctx: Context?) : ApiCallback<ArrayList<Item>>(ctx) {
    override fun onSuccess(list: ArrayList<Item>?) {
        // A null callback turns both outcomes into no-ops, and a null list is forwarded as null.
        callback?.onSuccess(list)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // The caller learns only that the call failed, not why.
        callback?.onError()
    }

}
