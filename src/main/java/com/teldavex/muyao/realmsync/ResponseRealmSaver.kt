/*
 * Saves into the default Realm after a successful response, editing the first matching object or a
 * newly created one inside one transaction.
 */
package com.teldavex.muyao.realmsync

import io.realm.Realm
import io.realm.RealmModel
import retrofit2.Response

class ResponseRealmSaver<T, E: RealmModel>
    (response: Response<T>, private val clazz: Class<E>, private val listener: RealmResultListener<E>,
     needSave: Boolean) {

    init {
        // Failures or needSave false skip the database entirely; the body is not read.
        if(response.isSuccessful && needSave) {
            // Hands the first stored match, or a newly created object, to the listener inside a transaction
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction({
                val query = it.where(clazz)
                val results = listener.findResults(query)
                val target = if(!results.isEmpty()) {
                     results[0]
                } else {
                    it.createObject(clazz)
                }
                // Edits made here commit when the transaction block returns.
                listener.onTargetReady(target)
            }) }
        }
    }
}
