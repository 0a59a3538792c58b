/*
 * Maps a Retrofit game-list response into a ConvertedResponse for use in an RxJava chain, pairing
 * the raw response with a converter that copies its body into a generic Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object GameListMapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {
    override fun apply(t: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
        return ConvertedResponse(t, GameItemConverter())
    }

    class GameItemConverter : ItemListConverter<ArrayList<GameBean>> {
        override fun convert(data: ArrayList<GameBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // Null data yields an empty list rather than null.
            if (data != null) {
                for (item in data) {
                    // Each GameBean is added as it is, since it is an Item.
                    items.add(item)
                }
            }
            return items
        }
    }
}
