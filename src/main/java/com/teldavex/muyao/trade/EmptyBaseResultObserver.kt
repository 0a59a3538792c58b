package com.teldavex.muyao.trade

import com.teldavex.muyao.network.BaseResponseObserver

import j.f0

/**
 * Success and failure are both ignored, as in EmptyResultObserver.
 */
class EmptyBaseResultObserver : BaseResponseObserver<f0?>() {
    override fun onFailure(e: Throwable , isNetWorkError: Boolean) {
    }

    override fun onSuccess(result: f0?) {

    }
}
