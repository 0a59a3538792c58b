package com.teldavex.muyao.realmsync

import io.realm.Realm
import io.realm.RealmModel

// Transforms every item of the list held by the first query result; empty when nothing matches
fun <T, E: RealmModel>mapList(realm: Realm, listener: RealmListListener<T, E>): ArrayList<Any> {
    // Only the first query result's list is read; other results are ignored.
    val list = with(listener.queryResults(realm)) {
        if(this.isEmpty()) {
            ArrayList()
        } else {
            listener.extractList(this[0]!!)
        }
    }

    val transformed = ArrayList<Any>()
    list.forEach {
        // Output keeps input order, one entry per item.
        transformed.add(listener.transform(it))
    }
    return transformed
}

// Transforms the item taken from the first query result, or null when nothing matches
fun <T, E: RealmModel, R>mapFirst(realm: Realm, listener: RealmObjectMapper<T, E, R>): R? {
    val obj = with(listener.queryResults(realm)) {
        if(this.isEmpty()) {
            null
        } else {
            listener.extractItem(this[0]!!)
        }
    }
    // transform still runs when nothing matched, receiving null.
    return listener.transform(obj)
}
