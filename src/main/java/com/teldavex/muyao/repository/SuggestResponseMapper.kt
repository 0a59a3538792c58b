/*
 * A singleton mapper that wraps a Retrofit response of search suggestions in a ConvertedResponse;
 * its converter returns the suggestions as generic Items, each stamped with one fixed type value.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.search.SuggestSearchItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object SuggestResponseMapper :
    Function<Response<ArrayList<SuggestSearchItem>>, ConvertedResponse<ArrayList<SuggestSearchItem>>> {
    override fun apply(it: Response<ArrayList<SuggestSearchItem>>): ConvertedResponse<ArrayList<SuggestSearchItem>> {
        // A new, stateless converter is created on each apply call.
        return ConvertedResponse(it, SuggestItemConverter())
    }

    private class SuggestItemConverter : ItemListConverter<ArrayList<SuggestSearchItem>> {
        override fun convert(data: ArrayList<SuggestSearchItem>?): ArrayList<Item> {
            val itemList = arrayListOf<Item>()
            // A null body gives an empty list, and the suggestions keep their original order.
            data?.forEach {
                // This changes the bean itself, so the source list sees the new type too.
                it.type = 40
                itemList.add(it)
            }
            return itemList
        }
    }

}
