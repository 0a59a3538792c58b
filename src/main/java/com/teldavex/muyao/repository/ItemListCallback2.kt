/*
 * Relays an item-list ApiCallback to an optional ResultCallback. The list passes through
 * unchanged, even when null; errors arrive without the throwable or network flag; and completion
 * is not forwarded to the callback here.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemListCallback2(
   private val callback: ResultCallback<ArrayList<Item>>?,
   private val context: Context,
   callbackContext:Context
)  : ApiCallback<ArrayList<Item>>(callbackContext) {
   override fun onSuccess(result: ArrayList<Item>?) {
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
