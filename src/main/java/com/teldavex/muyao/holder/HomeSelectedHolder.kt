/*
 * Binds a GameBeanList to a titled row that holds its own nested grid of games, built from scratch
 * on each bind. The "更多" link hands the title and a fixed list code to HomeCommonGameListActivity.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderHomeSelectedBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.recommend.GameGridAdapter

/** The top block of "大家都在玩": its title and first games in a row, "更多" opens the whole list. */
class HomeSelectedHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderHomeSelectedBinding>(recyclerView, R.layout.holder_home_selected) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Any other model returns early, leaving the previous title, link and grid in place.
        val item = model as? GameBeanList ?: return
        binding.titleText.text = item.title
        binding.moreText.setOnClickListener { HomeCommonGameListActivity.openList(item.title, 26) }
        // The grid adapter gets its own ArrayList copy of dataList, so it does not share that list
        // with the bean.
        val games = ArrayList<Item>(item.dataList)
        // Four columns, and no span lookup is set, so each game takes one cell: eight games fill
        // two rows. The manager and the adapter are both replaced on each bind.
        binding.recyclerView.layoutManager = GridLayoutManager(itemView.context, 4)
        binding.recyclerView.adapter = GameGridAdapter(itemView.context, games)
    }
}
