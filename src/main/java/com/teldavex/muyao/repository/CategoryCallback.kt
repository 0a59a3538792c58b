package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback
import java.util.ArrayList

/**
 * Passes results to the optional callback. Every error, network or not, becomes onError with no
 * details.
 */
class CategoryCallback(private val callback: ResultCallback<ArrayList<CategoryBean>>?, private val context: Context, baseContext: Context) :
    ApiCallback<ArrayList<CategoryBean>>(baseContext) {

    override fun onSuccess(result: ArrayList<CategoryBean>?) {
        callback?.onSuccess(result)
    }

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onError()
    }

}
