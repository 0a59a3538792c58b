/*
 * Turns each Retrofit response carrying new game items into a ConvertedResponse, so it can serve
 * as the mapping step of an RxJava chain.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.game.NewGameItem
import com.teldavex.muyao.network.ConvertedResponse
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * Retrofit2的response 转ConvertedResponse，详情ConvertedResponse
 */
object NewGameListMapper : Function<Response<ArrayList<NewGameItem>>, ConvertedResponse<ArrayList<NewGameItem>>> {
    override fun apply(t: Response<ArrayList<NewGameItem>>): ConvertedResponse<ArrayList<NewGameItem>> {
        // The raw response is paired with a new NewGameItemConverterB created on every call.
        return ConvertedResponse(t, NewGameItemConverterB())
    }
}
