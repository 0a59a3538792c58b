/*
 * Reports a user request to an optional callback only through onComplete: error, success and the
 * stream's own completion all call it, and the User and any error are discarded.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

internal class UserObserver(private val callback: ResultCallback<String>?, private val appContext: Context?, context: Context) : ApiCallback<User>(context) {

    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        callback?.onComplete()
    }

    override fun onComplete() {
        // The base class's completion handling runs before the callback is notified.
        super.onComplete()
        callback?.onComplete()
    }

    override fun onSuccess(t: User?) {
        callback?.onComplete()
    }

}
