/*
 * Maps a Retrofit game list response into a ConvertedResponse whose converter trims each game's
 * tags and returns the games as a generic Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object ResponseItemMapper : Function<Response<ArrayList<GameBean>>,
        ConvertedResponse<ArrayList<GameBean>>> {
    override fun apply(it: Response<ArrayList<GameBean>>) =
        ConvertedResponse(it, object : ItemListConverter<ArrayList<GameBean>> {
            override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
                val items: ArrayList<Item> = ArrayList()
                // A null body gives an empty list; otherwise the games keep their order.
                list?.let {
                    val count = 3
                    it.forEach { gameBean ->
                        // Keep at most three tags per game
                        if (gameBean.tags.size > count) {
                            val size = gameBean.tags.size
                            // This removes tags from the end of the game's own list, once for each
                            // tag beyond count. With 5 tags, i runs over 3 and 4, which removes
                            // the last two and leaves the first three.
                            for (i in count until size) {
                                gameBean.tags.removeAt(gameBean.tags.size - 1)
                            }
                        }
                        items.add(gameBean)
                    }
                }
                return items
            }
        })
}
