/*
 * An RxJava mapping step that pairs each Retrofit collected-trade response with a fresh converter,
 * which can later turn its beans into generic list items.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeCollectBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

/**
 * Wraps the response with a converter that tags every collected trade as a list item of type 95.
 */
object TradeCollectMapper : Function<Response<ArrayList<TradeCollectBean>?>, ConvertedResponse<ArrayList<TradeCollectBean>?>> {
    override fun apply(response: Response<ArrayList<TradeCollectBean>?>): ConvertedResponse<ArrayList<TradeCollectBean>?> {
        return ConvertedResponse(response, TradeCollectItemConverter())
    }

    class TradeCollectItemConverter : ItemListConverter<ArrayList<TradeCollectBean>?> {
        override fun convert(list: ArrayList<TradeCollectBean>?): ArrayList<Item> {
            val items = ArrayList<Item>()
            // A null list gives an empty, non-null result, the same as an empty list does.
            list?.forEach {
                // Tags each bean in place rather than a copy, so the response's beans keep type 95
                // afterwards.
                it.type = 95
                items.add(it)
            }
            return items
        }
    }
}
