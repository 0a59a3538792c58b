/*
 * Wraps a parsed User in a SuccessResponseObservable, as an RxJava Function that turns each
 * emitted user into that observable.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.network.SuccessResponseObservable
import io.reactivex.functions.Function

object UserMapper : Function<User, SuccessResponseObservable<User>> {
    override fun apply(t: User): SuccessResponseObservable<User> {
        return SuccessResponseObservable(t)
    }

}
