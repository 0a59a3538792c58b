package com.teldavex.muyao.realmsync

import io.reactivex.Observable
import io.realm.Realm

/** Hands out the app's Realm for Rx chains (the graph provides one instance of this factory). */
class RealmFactory private constructor() {

    companion object {
        fun create(): RealmFactory = RealmFactory()

        /** Emits the default Realm once, when subscribed. */
        fun getRealmObservable(): Observable<Realm> = Observable.fromCallable { Realm.getDefaultInstance() }
    }
}
