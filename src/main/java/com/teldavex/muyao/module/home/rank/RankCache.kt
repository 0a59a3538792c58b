package com.teldavex.muyao.module.home.rank

import android.app.Application
import android.content.Context
import javax.inject.Inject

/** Remembers on the device which ranking was shown last, so the rank page opens on it again. */
class RankCache @Inject constructor(application: Application) {

    private val preferences = application.getSharedPreferences("rank_cache", Context.MODE_PRIVATE)

    var lastPage: Int
        get() = preferences.getInt(KEY_PAGE, 0)
        set(value) = preferences.edit().putInt(KEY_PAGE, value).apply()

    companion object {
        private const val KEY_PAGE = "last_page"
    }
}
