/*
 * Turns a ranked game response into display items. Each game gets a one-based position and shows
 * its rank index. The first three games go into one GameRankItem header, and later games follow it
 * one by one. A null or empty response gives an empty list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameRankItem
import com.teldavex.muyao.module.home.rank.RankViewModel
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

class RankMapper(private val rankType: String) : Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {

    override fun apply(it: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
        return ConvertedResponse(it, object : ItemListConverter<ArrayList<GameBean>> {

            override fun convert(originObject: ArrayList<GameBean>?): ArrayList<Item> {
                val items=ArrayList<Item>()
                originObject?.let { list ->
                    var count=0
                    val rankTop = GameRankItem().apply {
                        this.rankType = this@RankMapper.rankType
                        this.ui_type = RankViewModel.RANK_TOP_TYPE
                    }
                    for (item in list) {
                       //游戏序号
                        item.position=++count
                        item.showRankIndex=true

                        // For example, with five games, games 1 to 3 go into the header, and the
                        // result is the header followed by games 4 and 5.
                        if (rankTop.gameList.size < 3)
                            rankTop.gameList.add(item)
                        else {
                            // the first three games go into the rank header, which is added before the fourth
                            if(items.size==0)
                                items.add(rankTop)
                            items.add(item)
                        }

                    }
                    // With one to three games, the loop adds nothing to items, so the header is
                    // added here on its own.
                    if (items.size == 0 && rankTop.gameList.size > 0)
                        items.add(rankTop)
                }
                return items
            }
        })
    }
}
