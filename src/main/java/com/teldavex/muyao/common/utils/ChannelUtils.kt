package com.teldavex.muyao.common.utils

import android.content.Context
import android.content.pm.PackageManager

object ChannelUtils {

    /**
     * The distribution channel: the manifest's application meta-data "CHANNEL", or [default] when
     * the build carries none.
     */
    fun getChannel(context: Context, default: String): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get("CHANNEL")?.toString()?.takeIf { it.isNotEmpty() } ?: default
        } catch (e: PackageManager.NameNotFoundException) {
            default
        }
    }
}
