/*
 * Serves as an RxJava map function that pairs each Retrofit game-bean response with a converter,
 * which later turns the list into generic items in their original order.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object GameBeanResponseMapper :
    Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {
    class GameBeanConverter : ItemListConverter<ArrayList<GameBean>> {
        override fun convert(list: ArrayList<GameBean>?): ArrayList<Item> {
            val resultList = ArrayList<Item>()
            // A null list gives an empty result instead of failing.
            list?.let {
                for ((pos, item) in it.withIndex()) {
                    // Each bean is changed in place, so its index in this response is stored on
                    // it. For example, three beans get positions 0, 1 and 2.
                    item.position = pos
                    item.newGameType = 2
                    resultList.add(item)
                }
            }
            return resultList
        }
    }

    override fun apply(response: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
        return ConvertedResponse(response, GameBeanConverter())
    }
}
