package com.teldavex.muyao.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Short toasts. The one toast on screen is reused, so a new message replaces the previous one at
 * once instead of queueing behind it.
 */
class ToastUtils {
    companion object {
        private var toast: Toast? = null

        fun show(context: Context?, text: CharSequence?) {
            if (context == null || text.isNullOrEmpty()) return
            // Toasts need a looper thread; calls from worker threads are moved to the main thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post { show(context, text) }
                return
            }
            toast?.cancel()
            toast = Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).also { it.show() }
        }
    }
}
