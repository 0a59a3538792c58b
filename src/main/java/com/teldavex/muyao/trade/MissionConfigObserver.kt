/*
 * Relays a mission-config request to an optional ResultCallback, mapping success to onSuccess with
 * the bean, failure to onError, and completion to onComplete.
 */
package com.teldavex.muyao.trade

import android.content.Context

import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ResultCallback

class MissionConfigObserver(
    private val callback: ResultCallback<MissionConfigBean?>?, private val appContext: Context,
    context: Context?
) : ApiObserver<MissionConfigBean?>(context) {
    override fun onSuccess(bean: MissionConfigBean?) {
        if (callback != null) {
            callback.onSuccess(bean)
        }
    }

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        if (callback != null) {
            callback.onError()
        }
    }

    override fun onComplete() {
        // Base completion handling runs first, then the callback is notified; with a null callback
        // only the base part runs.
        super.onComplete()
        if (callback != null) {
            callback.onComplete()
        }
    }

}
