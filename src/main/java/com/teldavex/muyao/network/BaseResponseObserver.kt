/*
 * Turns each Retrofit response into a fixed sequence of callbacks for subclasses. onStart runs on
 * subscription, and each response then has its paging data applied from the "page_info" header,
 * followed by onFinish. After that comes either onSuccess with the body, or, for a non-2xx status,
 * onHttpError with the parsed error message, which by default logs and calls onFailure. Stream
 * errors go through onError, which also calls onFinish and flags connection, timeout and
 * unknown-host failures as network errors. Exceptions thrown by subclass callbacks are caught and
 * printed, so they never reach the stream.
 */
package com.teldavex.muyao.network

import android.accounts.NetworkErrorException

import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.model.bean.HttpErrorMsg
import com.teldavex.muyao.model.bean.PageInfo

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.Response

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 自定义Observer实现统一处理错误的逻辑
 */
abstract class BaseResponseObserver<T> : Observer<Response<T>> {
    /**
     * Both values are persisted through PreferenceDelegate under "accessToken" and "userInfo",
     * default to an empty string, and are blanked by clearSession.
     */
    private var accessTokenStorage by PreferenceDelegate("accessToken", "")
    private var userinfoStorage by PreferenceDelegate("userInfo", "")

    object StatusCodes {
        var TRADE_LOCK = 422
            private set
    }

    override fun onSubscribe(d: Disposable) {
        //公用处理一些业务
        if (!d.isDisposed) {
            onStart()
        }
    }

    /**
     * Page data is delivered before onFinish, and onFinish before the result callback, so
     * subclasses can rely on that order.
     */
    override fun onNext(response: Response<T>) {
        applyPageInfo(response)
        onFinish()
        if (response.isSuccessful) {
            try {
                // body() may be null even for a 2xx response, which is why the result is nullable.
                onSuccess(response.body())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            var msg: HttpErrorMsg? = null
            try {
                // The error body is read as JSON into HttpErrorMsg, and its error text goes to
                // onHttpError along with the status code.
                val json = response.errorBody()!!.string()
                msg = JsonHelper.fromJson(json, HttpErrorMsg::class.java)
                onHttpError(response.code(), msg.error)
            } catch (e: Exception) {
                e.printStackTrace()
                // A body that is not an error message still reaches onFailure, once.
                if (msg == null) {
                    try {
                        onFailure(e, false)
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                    }
                }
            }

        }
    }

    @Throws(Exception::class)
    open fun logError(code: Int, message: String) {
        LogUtils.e("message $message")
    }

    @Throws(Exception::class)
    abstract fun onSuccess(result: T?)

    @Throws(Exception::class)
    abstract fun onFailure(e: Throwable, isNetWorkError: Boolean)

    open fun onStart() {
    }

    open fun onFinish() {
    }

    /**
     * Subclasses can override this to handle specific status codes before the generic failure
     * path.
     */
    open fun onHttpError(code: Int, message: String) {
        logError(code, message)
        onFailure(Throwable(message), false)
    }

    /**
     * 接收分页数据
     */
    fun applyPageInfo(response: Response<T>) {
        val rawPageInfo = response.headers()["page_info"]
        if (rawPageInfo != null) {
            val pageInfo = JsonHelper.fromJson(rawPageInfo, PageInfo::class.java)//分页信息
            // The current page is derived as next minus one, so a next page of 4 reports current
            // 3.
            onPageChanged(pageInfo.first, pageInfo.next - 1, pageInfo.last)
        }
    }

    open fun onPageChanged(first: Int, current: Int, last: Int) {}

    override fun onError(e: Throwable) {
        onFinish()
        try {
            // Only these four exception types count as network failures; any other throwable is
            // passed with false.
            if (e is ConnectException || e is TimeoutException || e is NetworkErrorException || e is UnknownHostException) {
                onFailure(e, true)
            } else {
                onFailure(e, false)
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }

    }

    override fun onComplete() {
    }

    /**
     * Status 401 and status 403 each blank the stored token and user info, and any other code
     * leaves them unchanged.
     */
    private fun clearSession(code: Int, message: String) {
        when (code) {
            401   // 未经授权
            -> {
                accessTokenStorage = ""
                userinfoStorage = ""
            }
            403
            -> {
                accessTokenStorage = ""
                userinfoStorage = ""
            }
        }
    }
}
