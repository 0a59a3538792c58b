package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

/**
 * Passes games to the optional callback. Every error, network or not, becomes onError with no
 * details.
 */
class GameBeanCallback(private val callback: ResultCallback<ArrayList<GameBean>>?, private val context: Context, baseContext: Context) :
    ApiCallback<ArrayList<GameBean>>(baseContext) {

    override fun onSuccess(result: ArrayList<GameBean>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

}
