/*
 * Passes the parsed GameGiftCodeBean to the caller's lambda on success and does nothing on
 * failure.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.game.GameGiftCodeBean
import com.teldavex.muyao.network.ApiCallback

class GameGiftCodeCallback(private val valueAction: (GameGiftCodeBean?) -> Unit,
                           private val callerContext: Context,
                           context: Context) : ApiCallback<GameGiftCodeBean>(context) {

    override fun onSuccess(bean: GameGiftCodeBean?) {
        // The bean is nullable and is passed on without a check, so the lambda must handle null.
        valueAction(bean)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
    }
}
