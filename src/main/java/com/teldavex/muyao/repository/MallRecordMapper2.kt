/*
 * Pairs a mall-record response with a converter that stamps each record with the same symbol and
 * type. It then returns the same record objects as an Item list for ConvertedResponse.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.mall.MallRecordItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object MallRecordMapper2 : Function<Response<ArrayList<MallRecordItem>>, ConvertedResponse<ArrayList<MallRecordItem>>> {
    override fun apply(it: Response<ArrayList<MallRecordItem>>): ConvertedResponse<ArrayList<MallRecordItem>> {
        return ConvertedResponse(it, MallRecordConverter())
    }

    private class MallRecordConverter : ItemListConverter<ArrayList<MallRecordItem>> {
        override fun convert(list: ArrayList<MallRecordItem>?) : ArrayList<Item> {
            val newList = ArrayList<Item>()
            // Null input yields an empty list.
            if (list != null) {
                for (item in list) {
                    // Every record gets the same fixed values, written onto the original objects
                    // rather than onto copies.
                    item.symbol = "-"
                    item.type = 58
                    newList.add(item)
                }
            }
            return newList
        }
    }
}
