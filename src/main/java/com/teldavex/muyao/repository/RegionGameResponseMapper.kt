/*
 * Maps a Retrofit response of region-game beans to a ConvertedResponse, pairing it with a
 * converter that ConvertedResponse can call to obtain an Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object RegionGameResponseMapper : Function<Response<ArrayList<RegionGameBean>>, ConvertedResponse<ArrayList<RegionGameBean>>> {

    override fun apply(t: Response<ArrayList<RegionGameBean>>): ConvertedResponse<ArrayList<RegionGameBean>> {
        return ConvertedResponse(t, RegionGameItemConverter())
    }

    class RegionGameItemConverter : ItemListConverter<ArrayList<RegionGameBean>> {
        override fun convert(data: ArrayList<RegionGameBean>?): ArrayList<Item> {
            val itemList = arrayListOf<Item>()
            // Nothing is changed per bean here: a null list gives an empty list, otherwise each
            // bean is added in order, and the cast requires every bean to be an Item.
            data?.let {
                for (item in data) {
                    itemList.add(item as Item)
                }
            }

            return itemList
        }
    }
}
