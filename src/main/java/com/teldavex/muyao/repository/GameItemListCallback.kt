/*
 * Bridges ApiCallback to a ResultCallback for a list of Item, passing the list through on success
 * and signalling a bare error otherwise.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

class GameItemListCallback (
        private val callback: ResultCallback<ArrayList<Item>>?,
        private val savedContext: Context?,
        context: Context
) : ApiCallback<ArrayList<Item>>(context) {

    override fun onSuccess(result: ArrayList<Item>?) {
        // A null callback drops the result; a null list is forwarded unchanged.
        callback?.onSuccess(result)
    }


    /**
     * Network and other errors both end in onError.
     */
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }
}
