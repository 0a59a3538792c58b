/*
 * Acts as an RxJava Function in a Retrofit stream for game activity lists, wrapping each raw
 * Response unchanged in a ResponseErrorObservable and leaving error handling to that class.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.game.GameActivityBean
import com.teldavex.muyao.network.ResponseErrorObservable
import io.reactivex.functions.Function
import java.util.ArrayList
import retrofit2.Response

object GameActivityListMapper : Function<Response<ArrayList<GameActivityBean>>, ResponseErrorObservable<ArrayList<GameActivityBean>>> {
    override fun apply(it: Response<ArrayList<GameActivityBean>>): ResponseErrorObservable<ArrayList<GameActivityBean>> {
        return ResponseErrorObservable(it)
    }
}
