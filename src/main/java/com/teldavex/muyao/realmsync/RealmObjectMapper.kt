/*
 * Callbacks for mapFirst; transform receives null when the query matches nothing.
 */
package com.teldavex.muyao.realmsync

import io.realm.Realm
import io.realm.RealmResults

interface RealmObjectMapper<T, E, R> {

    fun transform(item:T?): R?

    fun queryResults(realm: Realm): RealmResults<E>

    fun extractItem(item:E): T


}
