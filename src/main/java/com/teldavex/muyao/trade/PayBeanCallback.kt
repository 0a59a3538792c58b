/*
 * Adapts ApiCallback to an optional ResultCallback for a PayBean: success passes the bean through
 * unchanged, and failure calls the no-argument onError.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

/**
 * If resultCallback is null, both outcomes do nothing, because each call uses a safe call.
 */
class PayBeanCallback(private val resultCallback: ResultCallback<PayBean>?, private val callerContext: Context,
                      context: Context) : ApiCallback<PayBean>(context) {
    override fun onSuccess(bean: PayBean?) {
        // The bean may be null and is forwarded as is.
        resultCallback?.onSuccess(bean)
    }

    /**
     * The throwable and network flag are dropped; only onError reports the error.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        resultCallback?.onError()
    }
}
