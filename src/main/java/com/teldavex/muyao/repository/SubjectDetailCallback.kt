package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class SubjectDetailCallback(
        private val callback: ResultCallback<SubjectDetailBean>?,
        private val capturedContext: Context,
        context: Context,
) : ApiCallback<SubjectDetailBean>(context) {

    /**
     * Every failure, network or not, reaches the caller only as onError; the throwable is
     * dropped.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    /**
     * With a null callback the result is discarded.
     */
    override fun onSuccess(result: SubjectDetailBean?) {
        callback?.onSuccess(result)
    }
}
