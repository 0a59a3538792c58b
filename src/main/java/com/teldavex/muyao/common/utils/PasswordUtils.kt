package com.teldavex.muyao.common.utils

import android.util.Base64

/**
 * Keeps a saved account's password out of plain sight in the local account table: encode before
 * storing, decode to sign in again.
 */
object PasswordUtils {
    fun encode(password: String): String =
        Base64.encodeToString(password.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    fun decode(encoded: String): String =
        String(Base64.decode(encoded, Base64.NO_WRAP), Charsets.UTF_8)
}
