/*
 * Wraps each raw Retrofit AccessToken response in a ResponseErrorObservable, as an RxJava Function
 * that can serve as a mapping step in a reactive chain.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.AccessToken
import com.teldavex.muyao.network.ResponseErrorObservable
import io.reactivex.functions.Function
import retrofit2.Response

object TokenMapper : Function<Response<AccessToken>, ResponseErrorObservable<AccessToken>> {
    override fun apply(response: Response<AccessToken>): ResponseErrorObservable<AccessToken> {
        return ResponseErrorObservable(response)
    }

}
