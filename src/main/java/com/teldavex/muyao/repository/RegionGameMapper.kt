/*
 * Wraps a Retrofit region-game response in a ConvertedResponse whose converter produces an Item
 * list: one title item first, then every region entry, each linked to the GameBean passed in at
 * construction.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameDetailTitleItem
import com.teldavex.muyao.model.bean.game.RegionGameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

class RegionGameMapper(private val game: GameBean) :
    Function<Response<ArrayList<RegionGameBean>>, ConvertedResponse<ArrayList<RegionGameBean>>> {
    override fun apply(it: Response<ArrayList<RegionGameBean>>): ConvertedResponse<ArrayList<RegionGameBean>> {
        return ConvertedResponse(it, object : ItemListConverter<ArrayList<RegionGameBean>> {
            override fun convert(data: ArrayList<RegionGameBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()

                // The title item is added even when the body is null or empty, so the result
                // always holds at least one element.
                val titleItem = GameDetailTitleItem()
                titleItem.columnType = 0
                titleItem.type = 23
                itemList.add(titleItem)

                data?.forEach {
                    // Overwrites any game already set on the bean with this mapper's game.
                    it.game = game
                    itemList.add(it)
                }
                return itemList
            }

        })
    }
}
