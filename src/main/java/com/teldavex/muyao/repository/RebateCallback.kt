/*
 * Forwards a single rebate result to a nullable callback on success and signals a bare onError on
 * failure. A null callback makes both do nothing.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback

class RebateCallback(private val callback: ResultCallback<RebateItem>?, private val context: Context, appContext: Context)
    : ApiObserver<RebateItem>(appContext) {

    override fun onSuccess(model: RebateItem?) {
        callback?.onSuccess(model)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
