package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemArrayCallback(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, apiContext: Context) : ApiCallback<ArrayList<Item>>(apiContext) {
    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    /**
     * Only onError is signalled; the throwable and network-error flag are not passed on.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
