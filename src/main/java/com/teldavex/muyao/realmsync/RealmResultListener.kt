package com.teldavex.muyao.realmsync

import io.realm.RealmQuery
import io.realm.n0
import io.realm.s0

interface RealmResultListener<E: n0> {

      fun findResults(query: RealmQuery<E>): s0<E>

      /**
       * Gets the first match, or a new object when nothing matched.
       */
      fun onTargetReady(targetObject: E?)
}
