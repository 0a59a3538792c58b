/*
 * Maps a Retrofit response of PreplayItem lists to a ConvertedResponse whose converter turns it
 * into a generic Item list, stamping each entry's type on the way.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import java.util.ArrayList
import retrofit2.Response

object PreplayListMapper :Function<Response<ArrayList<PreplayItem>>,ConvertedResponse<ArrayList<PreplayItem>>>{
    class PreplayItemConverter : ItemListConverter<ArrayList<PreplayItem>> {
        override fun convert(list: ArrayList<PreplayItem>?): ArrayList<Item> {
            val newList = ArrayList<Item>()
            // A null list yields an empty one; the type is set on the input objects themselves,
            // and those same instances go into the result.
            list?.forEach {
                // item type of preplay entries
                it.type = 113
                newList.add(it)
            }
            return newList
        }
    }
    override fun apply(it: Response<ArrayList<PreplayItem>>): ConvertedResponse<ArrayList<PreplayItem>> {
        return ConvertedResponse(it, PreplayItemConverter())
    }
}
