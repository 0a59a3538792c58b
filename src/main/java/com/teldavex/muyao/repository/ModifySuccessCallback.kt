/*
 * Confirms a successful modify request with a toast, then reports the caller-supplied value rather
 * than the response body, which goes unused.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import okhttp3.ResponseBody

class ModifySuccessCallback(
    private val context: Context,
    private val callback: ResultCallback<String>?,
    private val value: String, baseContext: Context
) : ApiCallback<ResponseBody>(baseContext) {
    override fun onSuccess(result: ResponseBody?) {
        ToastUtils.show(context, context.getString(R.string.xiugaichenggong))
        // The callback receives exactly the string handed in when this object was built, not
        // anything read from the response.
        callback?.onSuccess(value)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onComplete() {
        super.onComplete()
        callback?.onComplete()
    }
}
