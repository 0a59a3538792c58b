/*
 * Serves as an RxJava Function for responses holding recharge records. It leaves the Retrofit
 * response as it is and attaches a converter that exposes the body as a generic Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

/**
 * 将充值记录响应包装为带 Item 列表转换器的 ConvertedResponse
 */
object RechargeRecordListMapper :
    Function<Response<ArrayList<UserRechargeRecordItem>>,
            ConvertedResponse<ArrayList<UserRechargeRecordItem>>> {

    override fun apply(it: Response<ArrayList<UserRechargeRecordItem>>): ConvertedResponse<ArrayList<UserRechargeRecordItem>> {
        // A fresh, stateless converter is built for every response.
        val itemListConverter = RechargeRecordItemConverter()
        return ConvertedResponse(it, itemListConverter)
    }
}

private class RechargeRecordItemConverter : ItemListConverter<ArrayList<UserRechargeRecordItem>> {
    override fun convert(list: ArrayList<UserRechargeRecordItem>?): ArrayList<Item> {
        val result = arrayListOf<Item>()
        // A missing body gives an empty list, not null. With three records the result holds the
        // same three objects, in the same order, now typed as Item.
        if (list != null) {
            for (item in list) {
                result.add(item)
            }
        }
        return result
    }
}
