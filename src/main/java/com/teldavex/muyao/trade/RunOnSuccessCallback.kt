package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import j.f0

class RunOnSuccessCallback(
        private val voidAction: () -> Unit,
        private val callerContext: Context,
        context: Context) : ApiCallback<f0>(context) {

    /**
     * voidAction runs on any success, even when the result is null.
     */
    override fun onSuccess(result: f0?) {
        voidAction()
    }

    /**
     * On error the caller gets no signal.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {

    }
}
