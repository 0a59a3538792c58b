/*
 * Maps a Retrofit response of game beans to a ConvertedResponse by pairing it with a converter
 * that ConvertedResponse can call to get a flat Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object GameResponseMapper : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {

    override fun apply(t: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
        return ConvertedResponse(t, GameItemConverter())
    }

    class GameItemConverter : ItemListConverter<ArrayList<GameBean>> {
        override fun convert(data: ArrayList<GameBean>?): ArrayList<Item> {
            val itemList = arrayListOf<Item>()
            // A null list yields an empty list; otherwise each bean's download flag is cleared in
            // place and that same bean object is added in order.
            data?.let {
                for (item in data) {
                    item.isShowDownLoad = false
                    itemList.add(item as Item)
                }
            }

            return itemList
        }
    }
}
