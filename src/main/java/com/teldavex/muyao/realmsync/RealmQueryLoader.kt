package com.teldavex.muyao.realmsync

import io.realm.Realm
import io.realm.RealmModel

class RealmQueryLoader<E: RealmModel>
    (private val clazz: Class<E> , private val listener: RealmResultListener<E>) {

    /**
     * Unlike ResponseRealmSaver, this runs on every construction, with no response or save check.
     */
    init {
        // Hands the first stored match, or a newly created object, to the listener inside a transaction
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction({
            val query = it.where(clazz)
            val results = listener.findResults(query)
            val target = if(!results.isEmpty()) {
               results[0]
            } else {
                it.createObject(clazz)
            }
            listener.onTargetReady(target)
        }) }
    }
}
