/*
 * Passes search results as an item list straight to an optional ResultCallback, including a null
 * result. On error it calls onError with no details, and this class never forwards completion to
 * the callback.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ItemSearchCallback(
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
