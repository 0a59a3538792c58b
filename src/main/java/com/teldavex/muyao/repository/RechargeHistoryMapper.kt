/*
 * Acts as an RxJava Function that wraps a Retrofit response of UserRechargeRecordItem lists in a
 * ConvertedResponse with a list converter. The converter re-types the records as a new ArrayList
 * of Item by copying references one by one. This relies on each record being an Item.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

object RechargeHistoryMapper : Function<Response<ArrayList<UserRechargeRecordItem>>, ConvertedResponse<ArrayList<UserRechargeRecordItem>>> {

    override fun apply(it: Response<ArrayList<UserRechargeRecordItem>>): ConvertedResponse<ArrayList<UserRechargeRecordItem>> {
        // A new converter is created for each response; it keeps no state between calls.
        return ConvertedResponse(it, RechargeHistoryConverter())
    }


    class RechargeHistoryConverter : ItemListConverter<ArrayList<UserRechargeRecordItem>> {
        override fun convert(t: ArrayList<UserRechargeRecordItem>?): ArrayList<Item> {
            val convertList = ArrayList<Item>()
            // Null input becomes an empty list, never null. Two records in give a two-element list
            // of the same objects, in order.
            if (t != null) {
                for (item in t) {
                    convertList.add(item)
                }
            }
            return convertList
        }

    }
}
