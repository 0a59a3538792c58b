/*
 * Delivers a parsed recharge configuration from an ApiCallback to an optional ResultCallback;
 * success passes the bean, possibly null, and failure sends only an error signal.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.recharge.RechargeConfigBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class RechargeConfigCallback(
    private val callback: ResultCallback<RechargeConfigBean>?,
    private val extraContext: Context, context: Context
) : ApiCallback<RechargeConfigBean>(context) {

    override fun onSuccess(result: RechargeConfigBean?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
