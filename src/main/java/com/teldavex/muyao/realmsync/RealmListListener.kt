package com.teldavex.muyao.realmsync

import io.realm.Realm
import io.realm.s0

interface RealmListListener<T, E>{

    fun transform(item:T): Any

    fun queryResults(realm: Realm): s0<E>

    /**
     * Called only on the first query result; its items feed transform.
     */
    fun extractList(item: E): List<T>
}
