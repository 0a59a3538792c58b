/*
 * Maps a Retrofit rebate list response into a ConvertedResponse whose converter rewraps the rebate
 * entries as a generic Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object RebateItemMapper : Function<Response<ArrayList<RebateItem>>,
        ConvertedResponse<ArrayList<RebateItem>>> {
    override fun apply(it: Response<ArrayList<RebateItem>>) =
        ConvertedResponse(it, object : ItemListConverter<ArrayList<RebateItem>> {
            override fun convert(list: ArrayList<RebateItem>?): ArrayList<Item> {
                // A fresh list is built on each call; a null body yields an empty list, and each
                // RebateItem is added unchanged, in order.
                val items: ArrayList<Item> = ArrayList()
                list?.forEach {
                    items.add(it)
                }
                return items
            }
        })
}
