/*
 * Wraps a Retrofit response of gift codes in a ConvertedResponse whose converter turns the body
 * into a flat Item list and tags every entry with one fixed type value.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GiftCodeBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object GiftCodeMapper :
    Function<Response<ArrayList<GiftCodeBean>>, ConvertedResponse<ArrayList<GiftCodeBean>>> {
    override fun apply(it: Response<ArrayList<GiftCodeBean>>): ConvertedResponse<ArrayList<GiftCodeBean>> {
        return ConvertedResponse(it, GiftCodeConverter())
    }

    private class GiftCodeConverter : ItemListConverter<ArrayList<GiftCodeBean>> {
        override fun convert(data: ArrayList<GiftCodeBean>?): ArrayList<Item> {
            val list = arrayListOf<Item>()
            // A null body yields an empty list, and the original order is kept.
            data?.forEach {
                // Each bean is changed in place before it is added, so the objects in the source
                // list carry the new type as well.
                it.type = 29
                list.add(it)
            }
            return list
        }
    }
}
