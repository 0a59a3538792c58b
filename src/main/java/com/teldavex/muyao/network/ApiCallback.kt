package com.teldavex.muyao.network

import android.content.Context
import android.widget.Toast
import com.teldavex.muyao.model.bean.HttpErrorMsg
import retrofit2.HttpException

/**
 * A BaseResponseObserver for requests made from a screen. Every failure, HTTP or network, reaches
 * [onError]; an HTTP error also shows the server's message (HttpErrorMsg.error) to the user, whether
 * it came as the answer itself or, inside a chain, as an HttpException (ResponseErrorObservable).
 */
abstract class ApiCallback<T>(private val context: Context?) : BaseResponseObserver<T>() {

    open fun onError(e: Throwable, isNetWorkError: Boolean) {}

    override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
        if (e is HttpException) {
            val body = e.response()?.errorBody()?.string() ?: ""
            showMessage(runCatching { JsonHelper.fromJson(body, HttpErrorMsg::class.java).error }.getOrNull())
        }
        onError(e, isNetWorkError)
    }

    override fun onHttpError(code: Int, message: String) {
        showMessage(message)
        super.onHttpError(code, message)
    }

    private fun showMessage(message: String?) {
        if (context != null && !message.isNullOrEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
