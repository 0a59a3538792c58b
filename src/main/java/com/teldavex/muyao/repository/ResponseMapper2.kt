/*
 * Wraps a Retrofit response carrying trade records in a ConvertedResponse, pairing it with a
 * converter that turns the record list into a plain Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeRecordItem
import io.reactivex.functions.Function
import retrofit2.Response

object ResponseMapper2 : Function<Response<ArrayList<TradeRecordItem>>, ConvertedResponse<ArrayList<TradeRecordItem>>> {

    override fun apply(it: Response<ArrayList<TradeRecordItem>>): ConvertedResponse<ArrayList<TradeRecordItem>> {
        // Each call builds a fresh converter, since the converter holds no state.
        return ConvertedResponse(it, TradeRecordConverter())
    }

    class TradeRecordConverter : ItemListConverter<ArrayList<TradeRecordItem>> {
        override fun convert(t: ArrayList<TradeRecordItem>?): ArrayList<Item> {
            val list = ArrayList<Item>()
            // A null list yields an empty result rather than failing.
            t?.forEach {
                list.add(it as Item)
            }
            return list
        }
    }
}
