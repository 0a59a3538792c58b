/*
 * Maps a Retrofit response of RebateActivityBean lists to a ConvertedResponse with a converter
 * that widens the list to plain Item entries, leaving each entry untouched.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateActivityBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import java.util.ArrayList
import retrofit2.Response

object RebateListMapper : Function<Response<ArrayList<RebateActivityBean>>, ConvertedResponse<ArrayList<RebateActivityBean>>> {

    class RebateItemConverter : ItemListConverter<ArrayList<RebateActivityBean>> {
        override fun convert(list: ArrayList<RebateActivityBean>?): ArrayList<Item> {
            val newList = ArrayList<Item>()
            // Copies references in order, so both lists share the same beans; a null input returns
            // an empty list.
            list?.forEach {
                newList.add(it)
            }
            return newList
        }
    }

    override fun apply(it: Response<ArrayList<RebateActivityBean>>): ConvertedResponse<ArrayList<RebateActivityBean>> {
        // A fresh converter is built for each response.
        return ConvertedResponse(it, RebateItemConverter())
    }
}
