/*
 * Runs the given callback once the request succeeds, ignoring the response body; failures do
 * nothing here, so callers get no signal on error.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.network.ApiObserver

import okhttp3.ResponseBody

class CompletionObserver(
    private val callback: () -> Unit, private val appContext: Context,
    context: Context?
) : ApiObserver<ResponseBody?>(context) {
    override fun onSuccess(result: ResponseBody?) {
        callback()
    }

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {

    }

}
