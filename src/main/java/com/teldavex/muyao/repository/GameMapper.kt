/*
 * Wraps a Retrofit response of games into a ConvertedResponse whose converter turns the game list
 * into generic Item entries, hiding each game's download display on the way.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object GameMapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {

    override fun apply(it: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
        return ConvertedResponse(it, GameConverter())
    }

    class GameConverter() : ItemListConverter<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val result = ArrayList<Item>()
            list?.forEach {
                // Sets the flag on each bean in place rather than on a copy; a null list yields an
                // empty result.
                it.isShowDownLoad = false
                result.add(it)
            }
            return result
        }

    }
}
