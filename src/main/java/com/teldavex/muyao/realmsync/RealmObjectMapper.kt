package com.teldavex.muyao.realmsync

import io.realm.Realm
import io.realm.s0

interface RealmObjectMapper<T, E, R> {

    /**
     * Receives null when the query finds nothing, so it must accept that.
     */
    fun transform(item:T?): R?

    fun queryResults(realm: Realm): s0<E>

    fun extractItem(item:E): T


}
