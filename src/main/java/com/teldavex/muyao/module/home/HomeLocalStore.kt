package com.teldavex.muyao.module.home

import android.app.Application
import android.content.Context
import javax.inject.Inject

/** Remembers on the device which category the home page showed last, for the next start. */
class HomeLocalStore @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences("home_local_store", Context.MODE_PRIVATE)

    var lastCategoryId: Int
        get() = preferences.getInt(KEY_CATEGORY, 0)
        set(value) = preferences.edit().putInt(KEY_CATEGORY, value).apply()

    companion object {
        private const val KEY_CATEGORY = "last_category_id"
    }
}
