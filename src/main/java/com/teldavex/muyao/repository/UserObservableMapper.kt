/*
 * Lifts a User into a one-item Observable that emits that User and then completes.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.User
import io.reactivex.Observable
import io.reactivex.functions.Function

object UserObservableMapper : Function<User, Observable<User>> {

    override fun apply(t: User): Observable<User> {
        return Observable.just(t)
    }
}
