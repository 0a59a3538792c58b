package com.teldavex.muyao.network

import io.reactivex.Observable
import io.reactivex.Observer
import retrofit2.HttpException
import retrofit2.Response

/**
 * Unwraps a Retrofit response: emits its body when the status is 2xx, otherwise fails with an
 * HttpException (so a following flatMap step runs only on success). A 2xx without a body fails too.
 */
class ResponseErrorObservable<T>(private val response: Response<T>) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            just(body).subscribe(observer)
        } else {
            error<T>(HttpException(response)).subscribe(observer)
        }
    }
}
