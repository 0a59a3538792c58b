package com.teldavex.muyao.network

import com.google.gson.Gson

/** The app's one Gson, for the cached JSON copies (token, user, config, cache entries). */
object JsonHelper {
    val instance: Gson = Gson()

    fun toJson(src: Any?): String = instance.toJson(src)

    fun <T> fromJson(json: String, classOfT: Class<T>): T = instance.fromJson(json, classOfT)
}
