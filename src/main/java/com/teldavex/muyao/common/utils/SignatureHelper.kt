package com.teldavex.muyao.common.utils

import android.content.pm.PackageManager
import com.teldavex.muyao.MyApplication

/**
 * The app's signing certificate, which goes into the request signature.
 */
class SignatureHelper {

    /** Hex MD5 of the first signing certificate of this package, "" when there is none. */
    @Suppress("DEPRECATION")
    fun sign(): String {
        return try {
            val app = MyApplication.getInstance()
            val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
            val signature = info.signatures?.firstOrNull() ?: return ""
            java.security.MessageDigest.getInstance("MD5").digest(signature.toByteArray())
                .joinToString("") { String.format("%02x", it.toInt() and 0xff) }
        } catch (e: Exception) {
            ""
        }
    }
}
