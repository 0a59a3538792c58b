package com.teldavex.muyao.common.utils

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads [key] from the host's arguments (androidx or framework Fragment) or, for an Activity, from
 * its intent extras. The value is read once, on first access, and kept.
 */
class ExtraDelegate<U, T>(private val key: String) : ReadOnlyProperty<U, T> {
    private var value: Any? = null
    private var read = false

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: U, property: KProperty<*>): T {
        if (!read) {
            value = when (thisRef) {
                is androidx.fragment.app.Fragment -> thisRef.arguments?.get(key)
                is android.app.Fragment -> thisRef.arguments?.get(key)
                is Activity -> thisRef.intent?.extras?.get(key)
                else -> null
            }
            read = true
        }
        return value as T
    }
}
