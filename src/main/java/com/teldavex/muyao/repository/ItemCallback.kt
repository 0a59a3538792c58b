package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

/**
 * Passes items to the optional callback. Every error, network or not, becomes onError with no
 * details.
 */
class ItemCallback(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context, baseContext: Context) :
    ApiCallback<ArrayList<Item>>(baseContext) {

    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

}
