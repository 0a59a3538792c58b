package com.teldavex.muyao.network

import android.content.Context
import android.widget.Toast

/**
 * A BaseResponseObserver for requests made from a screen. Every failure, HTTP or network, reaches
 * [onError]; an HTTP error also shows the server's message to the user.
 */
abstract class ApiCallback<T>(val context: Context?) : BaseResponseObserver<T>() {

    open fun onError(e: Throwable, isNetWorkError: Boolean) {}

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        onError(e, isNetWorkError)
    }

    override fun onHttpError(code: Int, message: String) {
        if (context != null && !message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
        super.onHttpError(code, message)
    }
}
