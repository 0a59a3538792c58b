package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.network.ApiCallback

import j.f0

/**
 * Both outcomes are discarded; only base ApiCallback behaviour applies.
 */
class NoopUnitObserver(private val appContext: Context, context: Context?) :
    ApiCallback<f0>(context) {
    override fun onSuccess(result: f0?) {}
    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {}
}
