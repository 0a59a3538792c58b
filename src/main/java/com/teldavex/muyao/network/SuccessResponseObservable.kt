package com.teldavex.muyao.network

import io.reactivex.Observable
import io.reactivex.Observer
import retrofit2.Response

/** Emits [value] wrapped as a successful Retrofit response, for observers that read Response<T>. */
class SuccessResponseObservable<T>(private val value: T) : Observable<Response<T>>() {

    override fun subscribeActual(observer: Observer<in Response<T>>) {
        just(Response.success(value)).subscribe(observer)
    }
}
