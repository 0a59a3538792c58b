package com.teldavex.muyao.realmsync

import io.realm.RealmObject

/** A cached response: the JSON body of the endpoint [api]. */
open class CacheEntry : RealmObject() {
    var api: String? = null
    var body: String? = null
}
