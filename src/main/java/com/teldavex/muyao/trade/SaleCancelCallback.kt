package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.network.ApiCallback
import j.f0

class SaleCancelCallback(
        private val voidAction: () -> Unit,
        private val callerContext: Context,
        context: Context) : ApiCallback<f0>(context) {
    override fun onSuccess(result: f0?) {
        // The toast follows voidAction, so it appears only after that action returns normally.
        voidAction()
        ToastUtils.Companion.show(callerContext, callerContext.getString(R.string.sale_cancel))
    }

    /**
     * Failures are silent: no toast and no action.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
