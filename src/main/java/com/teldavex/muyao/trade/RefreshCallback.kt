/*
 * Runs action when the request succeeds, ignoring the ResponseBody, which may even be null; errors
 * do nothing.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.network.ApiCallback
import okhttp3.ResponseBody

class RefreshCallback(private val action: () -> Unit, private val context: Context,private val baseContext: Context) :
    ApiCallback<ResponseBody>(baseContext) {
    override fun onSuccess(result: ResponseBody?) {
        action()
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
