/*
 * Delivers a MallConfigBean, possibly null, to an optional ResultCallback unchanged. Errors become
 * a detail-free onError call, and completion is left to the base class and not forwarded to the
 * callback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class MallConfigCallback (
   private val callback: ResultCallback<MallConfigBean>?,
   private val context: Context,
   callbackContext:Context
) : ApiCallback<MallConfigBean>(callbackContext) {

   override fun onSuccess(result: MallConfigBean?) {
      if (callback != null) {
         callback.onSuccess(result)
      }
   }

   override fun onError(error: Throwable, isNetWorkError: Boolean) {
      if (callback != null) {
         callback.onError()
      }
   }
}
