package com.teldavex.muyao.common.utils

import java.security.MessageDigest

object CryptoUtils {
    /**
     * Lowercase hex MD5 of the UTF-8 text: what the server gets for passwords and for the request
     * SIGNATURE header.
     */
    fun encrypt(text: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
