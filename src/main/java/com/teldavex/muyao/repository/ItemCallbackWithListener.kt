/*
 * Bridges ApiCallback results to an optional ResultCallback: success forwards the item list as is,
 * while any failure becomes a bare onError call without the throwable or network flag.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemCallbackWithListener(val callback: ResultCallback<ArrayList<Item>>?, val extraContext: Context?, context: Context?) : ApiCallback<ArrayList<Item>>(context) {
    override fun onSuccess(t: ArrayList<Item>?) {
        callback?.onSuccess(t)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
