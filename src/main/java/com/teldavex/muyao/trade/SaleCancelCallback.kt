/*
 * On success, runs the caller's action and then toasts the sale_cancel string; the response body
 * is never read and failures pass silently.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.network.ApiCallback
import okhttp3.ResponseBody

class SaleCancelCallback(
        private val voidAction: () -> Unit,
        private val callerContext: Context,
        context: Context) : ApiCallback<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {
        voidAction()
        // The toast follows the action and is built from callerContext.
        ToastUtils.Companion.show(callerContext, callerContext.getString(R.string.sale_cancel))
    }

    /**
     * Empty, so a failure gives neither the action nor the toast.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
