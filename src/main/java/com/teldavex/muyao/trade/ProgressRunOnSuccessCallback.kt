/*
 * Runs the caller's action when an ApiObserver request succeeds, ignoring the response body;
 * failures do nothing.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import okhttp3.ResponseBody

class ProgressRunOnSuccessCallback(
        private val voidAction: () -> Unit,
        private val callerContext: Context,
        context: Context) : ApiObserver<ResponseBody>(context) {

    override fun onSuccess(result: ResponseBody?) {
        voidAction()
    }

    /**
     * Empty, so voidAction runs only on success.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
