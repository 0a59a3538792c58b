/*
 * An RxJava mapping step that pairs each Retrofit trade-order response with a fresh converter,
 * which can later turn the order beans into generic list items.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeOrderBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * Wraps the response with a converter that tags every trade order as a list item of type 91.
 */
object TradeOrderMapper : Function<Response<ArrayList<TradeOrderBean>?>, ConvertedResponse<ArrayList<TradeOrderBean>?>> {
    override fun apply(response: Response<ArrayList<TradeOrderBean>?>): ConvertedResponse<ArrayList<TradeOrderBean>?> {
        return ConvertedResponse(response, TradeOrderItemConverter())
    }

    class TradeOrderItemConverter : ItemListConverter<ArrayList<TradeOrderBean>?> {
        override fun convert(list: ArrayList<TradeOrderBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // A null list gives an empty, non-null result.
            list?.forEach {
                //交易订单列表类型
                it.type = 91
                // The beans are tagged in place, so the response's own orders keep type 91 and the
                // result holds the same objects.
                items.add(it)
            }
            return items
        }
    }
}
