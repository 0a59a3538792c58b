/*
 * Passes a privacy result to a required callback on success. onError is empty, so the callback
 * hears nothing on failure.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.PrivacyBean
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback

class PrivacyCallback(private val callback: ResultCallback<PrivacyBean>, private val context: Context, appContext: Context)
    : ApiObserver<PrivacyBean>(appContext) {

    override fun onSuccess(model: PrivacyBean?) {
        callback.onSuccess(model)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
