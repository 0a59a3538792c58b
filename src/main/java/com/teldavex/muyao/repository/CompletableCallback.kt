/*
 * Turns a response-body ApiCallback into a ResultCallback<String> that reports only the outcome.
 * Success sends an empty string, errors drop their details, and completion is forwarded after the
 * base handling. A null callback makes each handler a no-op.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class CompletableCallback (
   private val callback: ResultCallback<String>?,
   private val context: Context,
   callbackContext:Context
): ApiCallback<ResponseBody>(callbackContext) {
   override fun onSuccess(result:ResponseBody?) {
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
