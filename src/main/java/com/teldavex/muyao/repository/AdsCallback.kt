/*
 * Bridges an ads-list ApiCallback to a ResultCallback, passing the list through unchanged on
 * success.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class AdsCallback(private val callback: ResultCallback<ArrayList<AdsBean>>?, context: Context):
    ApiCallback<ArrayList<AdsBean>>(context) {
    override fun onSuccess(result: ArrayList<AdsBean>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // The Throwable and the network-error flag are both dropped, so callers cannot tell one
        // kind of failure from another.
        callback?.onError()
    }
}
