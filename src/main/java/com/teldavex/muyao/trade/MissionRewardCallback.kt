/*
 * Passes a MissionRewardBean to the caller's lambda when the ApiObserver reports success, and
 * ignores failures.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.mission.MissionRewardBean
import com.teldavex.muyao.network.ApiObserver

class MissionRewardCallback(
        private val valueAction: (MissionRewardBean?) -> Unit,
        private val callerContext: Context, context: Context) : ApiObserver<MissionRewardBean>(context) {

    override fun onSuccess(bean: MissionRewardBean?) {
        valueAction(bean)
    }

    /**
     * No-op, so valueAction is never called when the request fails.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
