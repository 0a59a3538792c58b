/*
 * Connects ApiCallback's game-detail outcome to an optional ResultCallback, passing the GameBean
 * on success and a bare error signal on failure.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class GameDetailCallback(
        private val callback: ResultCallback<GameBean>?,
        private val capturedContext: Context,
        context: Context
) : ApiCallback<GameBean>(context) {

    /**
     * Network and other errors are reported identically through onError, without the throwable.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        // If callback is null, both outcomes are dropped with no report.
        callback?.onError()
    }

    override fun onSuccess(result: GameBean?) {
        // The result may be null and is passed on unchanged, so the receiver must handle a null
        // GameBean.
        callback?.onSuccess(result)
    }

}
