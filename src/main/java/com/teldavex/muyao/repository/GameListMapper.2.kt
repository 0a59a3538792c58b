/*
 * An RxJava mapping step that pairs each Retrofit game-list response with a fresh converter, which
 * can later turn the game beans into generic list items.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * Wraps the response with a converter that tags every game as a list item of type 92.
 */
object GameListMapper : Function<Response<ArrayList<GameBean>?>, ConvertedResponse<ArrayList<GameBean>?>> {
    override fun apply(response: Response<ArrayList<GameBean>?>): ConvertedResponse<ArrayList<GameBean>?> {
        return ConvertedResponse(response, GameListItemConverter())
    }

    class GameListItemConverter : ItemListConverter<ArrayList<GameBean>?> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // A null list gives an empty, non-null result.
            list?.forEach {
                // The type is set on each bean in place, so the response's own beans are changed
                // too and the result holds the same objects.
                it.type = 92
                items.add(it)
            }
            return items
        }
    }

}
