package com.teldavex.muyao.common.utils

import android.util.Log
import com.teldavex.muyao.AppConfig

/**
 * android.util.Log wrapper. Debug lines are written only in debug builds; errors always.
 */
object LogUtils {
    private const val TAG = "muyao"

    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    fun log(msg: String?) {
        log(TAG, msg)
    }

    fun log(tag: String, msg: String?) {
        if (AppConfig.DEBUG) {
            Log.d(tag, msg ?: "null")
        }
    }
}
