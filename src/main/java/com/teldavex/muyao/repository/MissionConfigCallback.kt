/*
 * Relays the loading of a mission config to an optional ResultCallback. Failures become onError,
 * and the bean, possibly null, is passed on success.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class MissionConfigCallback(
    private val callback: ResultCallback<MissionConfigBean>?,
    private val context: Context,
    callbackContext: Context
) : ApiCallback<MissionConfigBean>(callbackContext) {

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

    override fun onComplete() {
        // The base completion logic runs before the listener is told onComplete, so it sees the
        // finished state.
        super.onComplete()
        callback?.onComplete()
    }

    override fun onSuccess(result: MissionConfigBean?) {
        callback?.onSuccess(result)
    }
}
