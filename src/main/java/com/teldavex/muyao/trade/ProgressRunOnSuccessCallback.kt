package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import j.f0

class ProgressRunOnSuccessCallback(
        private val voidAction: () -> Unit,
        private val callerContext: Context,
        context: Context) : ApiObserver<f0>(context) {

    override fun onSuccess(result: f0?) {
        voidAction()
    }

    /**
     * On error voidAction is never called, so the caller gets no failure signal.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
