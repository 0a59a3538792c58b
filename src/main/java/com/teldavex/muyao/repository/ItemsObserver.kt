/*
 * Relays an item-list request to an optional ResultCallback: success forwards the list, and
 * failure calls a bare onError, dropping the throwable and the network flag.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

internal class ItemsObserver(private val callback: ResultCallback<ArrayList<Item>>?, private val appContext: Context?, context: Context) : ApiCallback<ArrayList<Item>>(context) {

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onSuccess(result: ArrayList<Item>?) {
        // A null result is forwarded as null, not turned into an empty list.
        callback?.onSuccess(result)
    }

}
