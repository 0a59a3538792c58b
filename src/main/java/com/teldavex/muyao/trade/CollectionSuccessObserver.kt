/*
 * Handles a collection request: on success it runs the given callback, then shows the
 * collection-success toast through appContext, while failures stay silent.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.network.ApiCallback

import okhttp3.ResponseBody

class CollectionSuccessObserver(
    private val callback: () -> Unit, private val appContext: Context,
    context: Context?
) : ApiCallback<ResponseBody?>(context) {
    override fun onFailure(e: Throwable , isNetWorkError: Boolean) {}
    override fun onSuccess(result: ResponseBody?) {
        callback()
        // The toast comes after the callback, so it shows even if the callback changes screens.
        ToastUtils.show(
            appContext,
            appContext.getString(R.string.collection_success)
        )
    }

}
