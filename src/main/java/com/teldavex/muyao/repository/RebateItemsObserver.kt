/*
 * Relays a rebate item-list request to an optional ResultCallback: success forwards the list, and
 * failure calls a bare onError without the throwable or network flag.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

internal class RebateItemsObserver(private val callback: ResultCallback<ArrayList<Item>>?, private val appContext: Context?, context: Context) :
        ApiCallback<ArrayList<Item>>(context) {

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onSuccess(items: ArrayList<Item>?) {
        // Null items reach the callback as null, not as an empty list.
        callback?.onSuccess(items)
    }

}
