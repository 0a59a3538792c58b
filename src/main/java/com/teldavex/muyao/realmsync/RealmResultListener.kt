/*
 * Narrows the query, then receives the object to edit inside the caller's write transaction.
 */
package com.teldavex.muyao.realmsync

import io.realm.RealmQuery
import io.realm.RealmModel
import io.realm.RealmResults

interface RealmResultListener<E: RealmModel> {

      fun findResults(query: RealmQuery<E>): RealmResults<E>

      fun onTargetReady(targetObject: E?)
}
