/*
 * Adapts ApiCallback to an optional ResultCallback for hot search items. Results are forwarded
 * unchanged, failures are reported without the exception or network flag, and a null callback
 * ignores both.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.search.HotSearchItem
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class HotSearchCallback(
    private val callback: ResultCallback<ArrayList<HotSearchItem>>?,
    private val context: Context?,
    appContext: Context?
) : ApiCallback<ArrayList<HotSearchItem>>(appContext) {

    override fun onSuccess(result: ArrayList<HotSearchItem>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
