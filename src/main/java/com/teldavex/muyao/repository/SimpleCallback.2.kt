/*
 * Calls the given action when the request succeeds and ignores the f0 payload. Failures are
 * dropped without notice.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.network.ApiObserver
import j.f0

class SimpleCallback(private val action: () -> Unit, private val context: Context, appContext: Context)
    : ApiObserver<f0>(appContext) {
    override fun onSuccess(t: f0?) {
        action()
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // nothing
    }
}
