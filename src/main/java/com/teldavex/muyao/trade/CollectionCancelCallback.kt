/*
 * Handles a request whose response body is never read: on success it runs the caller's action,
 * then toasts the collection_cancel string; failures do nothing.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.network.ApiCallback
import okhttp3.ResponseBody

class CollectionCancelCallback(
        private val voidAction: () -> Unit,
        private val callerContext: Context,
        context: Context) : ApiCallback<ResponseBody>(context) {
    override fun onSuccess(result: ResponseBody?) {
        voidAction()
        // The action runs before the toast, which takes its text from callerContext rather than
        // the context given to ApiCallback.
        ToastUtils.Companion.show(callerContext, callerContext.getString(R.string.collection_cancel))
    }

    /**
     * Empty, so a failed request neither runs the action nor shows a toast.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
