/*
 * An RxJava Function that wraps an already-parsed User in a SuccessResponseObservable for use
 * later in the chain.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.network.SuccessResponseObservable
import io.reactivex.functions.Function

internal object UserWrapMapper : Function<User, SuccessResponseObservable<User>> {
    override fun apply(t: User): SuccessResponseObservable<User> {
        return SuccessResponseObservable(t)
    }

}
