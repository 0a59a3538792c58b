/*
 * Acts as an RxJava Function that turns a Retrofit response of UserRechargeRecordItem lists into a
 * ConvertedResponse paired with a converter. The converter copies the records, in order, into a
 * fresh list typed as Item. This is possible because each record is an Item.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserRechargeRecordItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

object RechargeRecordMapper2 : Function<Response<ArrayList<UserRechargeRecordItem>>, ConvertedResponse<ArrayList<UserRechargeRecordItem>>> {

    override fun apply(it: Response<ArrayList<UserRechargeRecordItem>>): ConvertedResponse<ArrayList<UserRechargeRecordItem>> {
        // A separate stateless converter is instantiated on every apply call.
        return ConvertedResponse(it, RechargeRecordConverter())
    }

    class RechargeRecordConverter : ItemListConverter<ArrayList<UserRechargeRecordItem>> {
        override fun convert(t: ArrayList<UserRechargeRecordItem>?): ArrayList<Item> {
            val convertList = ArrayList<Item>()
            // A null list produces an empty result instead of null. For example, five records in
            // give a five-element list holding the same objects.
            if (t != null) {
                for (item in t) {
                    convertList.add(item)
                }
            }
            return convertList
        }

    }
}
