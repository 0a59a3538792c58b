/*
 * Binds a game-ranking section backed by rankList, a list the holder keeps across binds. On bind,
 * the model's dataList is copied into rankList, each item is tagged with type 126, and a
 * vertically laid-out RankAdapter is attached. The list is rebuilt only when the holder has
 * nothing yet or the first item's id has changed.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderAgstRankBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.recycler.recommend.RankAdapter

/**
 * 游戏榜单
 */
class RankHolder (recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderAgstRankBinding>(recyclerView, R.layout.holder_agst_rank){

    var rankList: ArrayList<Item> = ArrayList()

    override fun bind(position:Int,model: Any?) {
        super.bind(position,model)
        //刷新数据
        var rankModel = model as GameBeanList
        // Example: if the held first id is 5 and the new first id is 5, the existing adapter
        // stays; if the new first id is 7, the list is rebuilt. An empty new dataList leaves a
        // filled rankList unchanged.
        if (rankList.size == 0 || (rankList.size > 0 && rankModel.dataList.size > 0 && (rankList[0] as GameBean).id != rankModel.dataList[0].id)) {

            rankList.clear()
            rankList.addAll(rankModel.dataList)
            if (rankList.size > 0) {
                rankList.forEach {
                    it.type = 126
                }
                // LinearLayoutManager defaults to vertical orientation.
                val linearLayoutManager = LinearLayoutManager(itemView.context)
                binding.recyclerView.layoutManager = linearLayoutManager
                // The adapter holds the same rankList instance that later binds clear and refill.
                binding.recyclerView.adapter = RankAdapter(itemView.context, rankList)
            }
        }

    }
}
