/*
 * Acts as an RxJava Function that turns a Retrofit Response of User into a ResponseErrorObservable
 * constructed directly from that response.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.User
import com.teldavex.muyao.network.ResponseErrorObservable
import io.reactivex.functions.Function
import retrofit2.Response

object UserResponseMapper : Function<Response<User>, ResponseErrorObservable<User>> {

    override fun apply(t: Response<User>): ResponseErrorObservable<User> {
        return ResponseErrorObservable(t)
    }
}
