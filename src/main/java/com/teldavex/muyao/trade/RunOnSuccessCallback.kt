/*
 * Runs the caller's no-argument action on a successful ApiCallback response, discarding the body;
 * errors are ignored.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import okhttp3.ResponseBody

class RunOnSuccessCallback(
        private val voidAction: () -> Unit,
        private val callerContext: Context,
        context: Context) : ApiCallback<ResponseBody>(context) {

    override fun onSuccess(result: ResponseBody?) {
        voidAction()
    }

    /**
     * No-op: neither the throwable nor the network flag reaches the caller.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {

    }
}
