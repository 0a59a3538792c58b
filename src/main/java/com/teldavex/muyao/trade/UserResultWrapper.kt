/*
 * An RxJava Function that wraps each User it is given in a SuccessResponseObservable, so it can
 * serve as a mapping step.
 */
package com.teldavex.muyao.trade

import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.network.SuccessResponseObservable
import io.reactivex.functions.Function

object UserResultWrapper : Function<User, SuccessResponseObservable<User>> {
    override fun apply(it: User): SuccessResponseObservable<User> {
        return SuccessResponseObservable(it)
    }
}
