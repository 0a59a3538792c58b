/*
 * Merges today's region games with the remote game list into one Response of Items, inserting
 * section header items when type is 0; any other type returns only the remote games.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RegionGameBean
import io.reactivex.functions.BiFunction
import retrofit2.Response

class MergeCombiner(private val type: Int, private val context: Context) : BiFunction<ArrayList<RegionGameBean>, ArrayList<GameBean>, Response<ArrayList<Item>>> {
    override fun apply(todayGameList: ArrayList<RegionGameBean>,remote: ArrayList<GameBean>): Response<ArrayList<Item>> {
        val list = ArrayList<Item>()
        if (type == 0) {
            // This header is added only when today's list is non-empty: with type 0, two today
            // games and three remote games give 7 items, or 4 items with no today games.
            if (todayGameList.size > 0){
                list.add(HomeTitleItem().setTitle(context.resources.getString(R.string.jinrixinfu)).setShowSearch(false).setShowMore(false).setType(17))
            }
            todayGameList.forEach {
                list.add(it)
            }
        }
        //type 为 0 时添加全部游戏标题
        if (type == 0){
            list.add(HomeTitleItem().setTitle(context.resources.getString(R.string.quanbuyouxi)).setShowMore(false).setType(17))

        }
        remote.forEach {
            list.add(it)
        }
        return Response.success(list)
    }
}
