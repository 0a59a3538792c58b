package com.teldavex.muyao.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.teldavex.muyao.MyApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's default SharedPreferences under [key]; reads give [valueDefault]
 * until something was written. The type of [valueDefault] (String, Int, Long, Boolean, Float)
 * decides how the value is stored.
 */
class PreferenceDelegate<T>(val key: String, val valueDefault: T) : ReadWriteProperty<Any?, T> {

    // Looked up at each use (not kept): singletons that hold a delegate (RetrofitClient...) then
    // read the running Application's preferences, also when a test host starts a new Application.
    private val preferences: SharedPreferences
        get() {
            val app = MyApplication.getInstance()
            return app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = findPreference(key, valueDefault)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        write(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun findPreference(name: String, default: T): T = with(preferences) {
        val res: Any? = when (default) {
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can not be saved into Preferences")
        }
        res as T
    }

    fun write(name: String, value: T) = with(preferences.edit()) {
        when (value) {
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Long -> putLong(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can not be saved into Preferences")
        }.apply()
    }
}
