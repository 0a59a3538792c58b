/*
 * Maps a Retrofit response of recommended-game beans to a ConvertedResponse whose inline converter
 * turns the list into Items; the path given at construction decides per bean whether the nested
 * game's share flag is set.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

class RecommendGameResponseMapper(val path: String) : Function<Response<ArrayList<RecommendGameBean>>, ConvertedResponse<ArrayList<RecommendGameBean>>> {

    override fun apply(t: Response<ArrayList<RecommendGameBean>>): ConvertedResponse<ArrayList<RecommendGameBean>> {
        return ConvertedResponse(t, object : ItemListConverter<ArrayList<RecommendGameBean>> {
            override fun convert(data: ArrayList<RecommendGameBean>?): ArrayList<Item> {
                val itemList = arrayListOf<Item>()
                data?.let {
                    for (item in data) {
                        // Exact string match: only "/v1/game/share" sets the flag; any other path,
                        // including one with a trailing slash, leaves the bean's value untouched.
                        if (path == "/v1/game/share") {
                            //显示 分享按钮
                            item.game.showShareIcon = true
                        }
                        itemList.add(item as Item)
                    }
                }

                return itemList
            }
        })
    }
}
