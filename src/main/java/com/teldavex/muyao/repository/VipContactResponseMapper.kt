/*
 * Maps a Retrofit response of VIP contact beans to a ConvertedResponse whose converter tags each
 * bean with a fixed type before returning it as an Item.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.VipContactBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object VipContactResponseMapper : Function<Response<ArrayList<VipContactBean>>, ConvertedResponse<ArrayList<VipContactBean>>> {

    override fun apply(t: Response<ArrayList<VipContactBean>>): ConvertedResponse<ArrayList<VipContactBean>> {
        return ConvertedResponse(t, VipContactItemConverter())
    }

    class VipContactItemConverter : ItemListConverter<ArrayList<VipContactBean>> {
        override fun convert(data: ArrayList<VipContactBean>?): ArrayList<Item> {
            val itemList = arrayListOf<Item>()
            // A null list returns an empty list; otherwise each bean is changed in place, so the
            // type written below also stays on the bean objects that were passed in.
            data?.let {
                for (item in data) {
                    // item type of a VIP contact entry
                    item.type = 133
                    itemList.add(item as Item)
                }
            }
            return itemList
        }
    }
}
