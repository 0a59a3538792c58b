package com.teldavex.muyao.data.realm

import io.realm.RealmObject

/** Stored search history: the SearchHistoryBean as JSON. */
open class SearchHistoryRealm : RealmObject() {
    var keywords: String? = null
}
