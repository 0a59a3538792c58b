package com.teldavex.muyao.common.download

import android.content.Context
import android.content.Intent

/**
 * Acts on a game that is downloaded and installed: the game is started.
 */
object AppStatusHelper {
    fun notifyAppStatus(context: Context, packageName: String?) {
        if (packageName.isNullOrEmpty()) return
        val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
