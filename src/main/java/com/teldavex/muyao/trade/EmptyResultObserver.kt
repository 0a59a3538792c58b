/*
 * Success and failure both return without doing anything, whatever the body or error, so callers
 * learn nothing about the result.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.network.BaseResponseObserver

import okhttp3.ResponseBody

/**
 * 此观察者不会对成功以及失败进行回调
 *
 * @see BaseResponseObserver
 */
class EmptyResultObserver : BaseResponseObserver<ResponseBody?>() {
    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {}
    override fun onSuccess(result: ResponseBody?) {}
}
