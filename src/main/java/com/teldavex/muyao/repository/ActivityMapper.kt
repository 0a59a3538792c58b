/*
 * Turns a Retrofit response of activity items into a ConvertedResponse, pairing it with a
 * converter that flattens the list into generic Item entries.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.ActivityItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object ActivityMapper : Function<Response<ArrayList<ActivityItem>>, ConvertedResponse<ArrayList<ActivityItem>>> {
    override fun apply(it: Response<ArrayList<ActivityItem>>): ConvertedResponse<ArrayList<ActivityItem>> {
        return ConvertedResponse(it, ActivityConverter())
    }

    class ActivityConverter : ItemListConverter<ArrayList<ActivityItem>> {
        /**
         * A null list gives an empty result; otherwise every ActivityItem is copied into a new
         * list in the same order.
         */
        override fun convert(list: ArrayList<ActivityItem>?): ArrayList<Item> {
            val re = ArrayList<Item>()
            list?.forEach {
                re.add(it)
            }
            return re
        }

    }
}
