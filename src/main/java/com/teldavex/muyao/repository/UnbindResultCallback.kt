/*
 * On unbind success, shows a toast built from a string resource, then sends an empty string to the
 * optional callback. Errors skip the toast and forward no details, and completion is forwarded
 * after the base handling.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

/**
 * Here the context comes before the callback, unlike in CompletableCallback, so positional
 * arguments must follow this order.
 */
class UnbindResultCallback(
   private val context: Context,
   private val callback: ResultCallback<String>?,
   callbackContext:Context
)  : ApiCallback<ResponseBody>(callbackContext) {
   override fun onSuccess(result: ResponseBody?) {
      ToastUtils.show(
         context,
         context.getString(R.string.unbind_success)
      )
      if (callback != null) {
         callback.onSuccess("")
      }
   }

   override fun onComplete() {
      super.onComplete()
      if (callback != null) {
         callback.onComplete()
      }
   }

   override fun onError(error: Throwable, isNetWorkError: Boolean) {
      if (callback != null) {
         callback.onError()
      }
   }
}
