/*
 * Callbacks for mapList: query results, take the first result's list, transform each item.
 */
package com.teldavex.muyao.realmsync

import io.realm.Realm
import io.realm.RealmResults

interface RealmListListener<T, E>{

    fun transform(item:T): Any

    fun queryResults(realm: Realm): RealmResults<E>

    fun extractList(item: E): List<T>
}
