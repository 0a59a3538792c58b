package com.teldavex.muyao.trade

import com.teldavex.muyao.network.BaseResponseObserver

import j.f0

/**
 * 此观察者不会对成功以及失败进行回调
 *
 * @see BaseResponseObserver
 */
class EmptyResultObserver : BaseResponseObserver<f0?>() {
    /**
     * Neither the failure cause nor the result is used.
     */
    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {}
    override fun onSuccess(result: f0?) {}
}
