/*
 * Bridges ApiCallback to a ResultCallback for ExclusiveWelfareBean, forwarding the result on
 * success and a no-argument error on failure.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.exclusiveWelfare.ExclusiveWelfareBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class ExclusiveWelfareCallback(
        private val callback: ResultCallback<ExclusiveWelfareBean>?,
        private val savedContext: Context?,
        context: Context
) : ApiCallback<ExclusiveWelfareBean>(context) {

    override fun onSuccess(result: ExclusiveWelfareBean?) {
        // With a null callback the result is dropped silently.
        callback?.onSuccess(result)
    }


    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
