/*
 * Hands the response body, even when null, straight to a required ResultCallback. Because the
 * callback is non-nullable, no null check guards it, and completion is left to the base class.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

/**
 * Passes the raw response body to the callback; errors are ignored.
 */
class RawResponseCallback (
   private val callback: ResultCallback<ResponseBody>,
   private val context: Context,
   callbackContext:Context
)  : ApiCallback<ResponseBody>(callbackContext)  {
   override fun onSuccess(result: ResponseBody?) {
      callback.onSuccess(result)
   }
   override fun onError(error: Throwable, isNetWorkError: Boolean) {
   }
}
