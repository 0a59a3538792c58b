package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemListCallbackB(
        private val callback: ResultCallback<ArrayList<Item>>?,
        private val capturedContext: Context,
        context: Context
) : ApiCallback<ArrayList<Item>>(context) {

    /**
     * All errors collapse into onError; the caller cannot tell a network failure apart.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    /**
     * A null result is passed through; a null callback drops it.
     */
    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }
}
