/*
 * Turns the outcome of a User request into a bare completion signal on an optional ResultCallback:
 * success, error and completion all call action?.onComplete(), and the User itself is never passed
 * on.
 */
package com.teldavex.muyao.trade

import android.content.Context
import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ResultCallback

class UserLoginCallback(
    private val action: ResultCallback<String>?,
    private val context: Context,private val baseContext: Context
) :
    ApiCallback<User>(baseContext) {
    override fun onError(e: Throwable, isNetWorkError: Boolean) {
        action?.onComplete();
    }

    override fun onComplete() {
        // Keeps the base class completion handling before notifying action.
        super.onComplete()
        action?.onComplete()
    }

    override fun onSuccess(result: User?) {
        action?.onComplete()
    }
}
