/*
 * Serves as an RxJava map function that pairs each Retrofit new-game response with a converter,
 * which later turns the list into generic items in their original order.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.NewGameItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object NewGameResponseMapper :
    Function<Response<ArrayList<NewGameItem>>, ConvertedResponse<ArrayList<NewGameItem>>> {
    class NewGameItemConverter : ItemListConverter<ArrayList<NewGameItem>> {
        override fun convert(list: ArrayList<NewGameItem>?): ArrayList<Item> {
            val resultList = ArrayList<Item>()
            // A null list gives an empty result rather than an error.
            list?.let {
                for (item in it) {
                    // The items are changed in place, so the caller's list also gets newGameType 0
                    // and type 71. NewGameItemConverterB differs only in using newGameType 1.
                    item.newGameType = 0
                    item.type = 71
                    resultList.add(item)
                }
            }
            return resultList
        }
    }

    override fun apply(response: Response<ArrayList<NewGameItem>>): ConvertedResponse<ArrayList<NewGameItem>> {
        return ConvertedResponse(response, NewGameItemConverter())
    }
}
