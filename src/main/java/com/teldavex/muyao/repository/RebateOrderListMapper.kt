/*
 * An RxJava Function that maps a retrofit Response of rebate orders to a ConvertedResponse,
 * building it from that response and a RebateOrderConverter that flattens the orders into the
 * generic Item list type.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

internal object RebateOrderListMapper : Function<Response<ArrayList<RebateOrderItem>>, ConvertedResponse<ArrayList<RebateOrderItem>>> {

    override fun apply(t: Response<ArrayList<RebateOrderItem>>): ConvertedResponse<ArrayList<RebateOrderItem>> {
        // A fresh converter is created for each mapped response.
        return ConvertedResponse(t, RebateOrderConverter())
    }

    // Copies the rebate orders into a list of their base Item type.
    class RebateOrderConverter : ItemListConverter<ArrayList<RebateOrderItem>> {
        /**
         * Null data yields an empty list, never null; otherwise the orders are added in order as
         * the same objects, so two RebateOrderItems give a new two-element Item list.
         */
        override fun convert(data: ArrayList<RebateOrderItem>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            data?.forEach {
                items.add(it)
            }
            return items
        }

    }
}
