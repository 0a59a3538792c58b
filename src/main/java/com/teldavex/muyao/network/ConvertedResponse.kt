package com.teldavex.muyao.network

import com.teldavex.muyao.model.bean.Item
import io.reactivex.Observable
import io.reactivex.Observer
import retrofit2.Response

/**
 * Emits the response once more with its body turned into Items by [converter]; the status and the
 * headers (page_info among them) are kept. An error response is passed on with its error body.
 */
class ConvertedResponse<T>(private val response: Response<T>, private val converter: ItemListConverter<T>) :
    Observable<Response<ArrayList<Item>>>() {

    override fun subscribeActual(observer: Observer<in Response<ArrayList<Item>>>) {
        val converted: Response<ArrayList<Item>> = try {
            if (response.isSuccessful) {
                Response.success(converter.convert(response.body()), response.raw())
            } else {
                Response.error(response.errorBody()!!, response.raw())
            }
        } catch (e: Exception) {
            error<Response<ArrayList<Item>>>(e).subscribe(observer)
            return
        }
        just(converted).subscribe(observer)
    }
}
