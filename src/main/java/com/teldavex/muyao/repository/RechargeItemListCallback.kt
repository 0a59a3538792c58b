/*
 * Passes an ApiCallback's Item-list result to an optional ResultCallback; if no callback was
 * given, success and failure are both ignored.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class RechargeItemListCallback(private val callback: ResultCallback<ArrayList<Item>>?, private val context: Context?, appContext: Context?) : ApiCallback<ArrayList<Item>>(appContext) {

    override fun onSuccess(result: ArrayList<Item>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // Failure details (e and isNetWorkError) are discarded; the listener receives only a
        // parameterless onError().
        callback?.onError()
    }
}
