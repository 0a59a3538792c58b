/*
 * Maps a retrofit Response holding rebate items to a ConvertedResponse, built from that response
 * and a RebateItemConverter that can flatten the rebates into the generic Item list type.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import h.a.x0.o
import retrofit2.Response
import java.util.ArrayList

internal object RebateListMapper : o<Response<ArrayList<RebateItem>>, ConvertedResponse<ArrayList<RebateItem>>> {

    override fun apply(t: Response<ArrayList<RebateItem>>): ConvertedResponse<ArrayList<RebateItem>> {
        // A fresh converter is built for each response.
        return ConvertedResponse(t, RebateItemConverter())
    }

    // Copies the rebates into a list of their base Item type.
    class RebateItemConverter : ItemListConverter<ArrayList<RebateItem>> {
        /**
         * Null data yields an empty list, never null; otherwise each rebate is added in order as
         * the same object, so three RebateItems give a new three-element Item list.
         */
        override fun convert(data: ArrayList<RebateItem>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            data?.forEach {
                items.add(it)
            }
            return items
        }

    }
}
