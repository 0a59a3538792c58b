package com.teldavex.muyao.core.reflect

import com.teldavex.muyao.R

/**
 * Reads static fields by name. A class name without a package is taken from the app's package,
 * so forName("R\$attr") is the app's generated R.attr.
 */
class ReflectHelper private constructor(private val clazz: Class<*>) {

    fun fieldValue(name: String): Any? = clazz.getField(name).get(null)

    companion object {
        fun forName(name: String): ReflectHelper {
            val fullName = if (name.contains('.')) name else R::class.java.name.substringBeforeLast('.') + "." + name
            return ReflectHelper(Class.forName(fullName))
        }
    }
}
