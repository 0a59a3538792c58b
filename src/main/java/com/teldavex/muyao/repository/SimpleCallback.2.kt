package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import okhttp3.ResponseBody

class SimpleCallback(private val action: () -> Unit, private val context: Context, appContext: Context)
    : ApiObserver<ResponseBody>(appContext) {
    override fun onSuccess(t: ResponseBody?) {
        action()
    }

    /**
     * Failures are swallowed, so action runs only after a successful response.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // nothing
    }
}
