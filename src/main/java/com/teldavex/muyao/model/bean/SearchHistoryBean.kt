package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The user's search history (newest first), stored as JSON in SearchHistoryRealm. */
class SearchHistoryBean : Serializable {
    var keywords: ArrayList<String> = ArrayList()
}
