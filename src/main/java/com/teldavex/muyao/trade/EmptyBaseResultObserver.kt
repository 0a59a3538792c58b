/*
 * Observer that discards both outcomes of a raw-body request; the success and failure overrides
 * have empty bodies.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.network.BaseResponseObserver

import okhttp3.ResponseBody

class EmptyBaseResultObserver : BaseResponseObserver<ResponseBody?>() {
    override fun onFailure(e: Throwable , isNetWorkError: Boolean) {
    }

    override fun onSuccess(result: ResponseBody?) {

    }
}
