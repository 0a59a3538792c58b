/*
 * Binds an EssenceGameItem into a titled card with an optional footer link and a four-column game
 * grid. The footer opens a subject detail screen for topic items, or a game list otherwise. The
 * grid's backing list lives in the holder across binds and is handed straight to GameGridAdapter,
 * so the grid is rebuilt only when its contents look new.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.EssenceGameHolderBinding
import com.teldavex.muyao.model.bean.EssenceGameItem
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameList.HomeCommonGameListActivity
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.recommend.GameGridAdapter

class EssenceGameHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<EssenceGameHolderBinding>(recyclerView, R.layout.holder_essence_game) {
    /**
     * Kept across binds of this reused holder and shared with the grid adapter; its first entry is
     * compared with the incoming data to decide on a rebuild.
     */
    var recommendList = arrayListOf<Item>()

    override fun bind(position: Int, model: Any?) {
        // Throws ClassCastException unless the model is an EssenceGameItem.
        val item = model as EssenceGameItem
        super.bind(position, item)
        binding.titleText.text = item.title
        if (item.showMoreBtn) {
            binding.footerText.visibility = View.VISIBLE

            binding.footerText.setOnClickListener {
                if (item.`is_topic_game`) {
                    // Only a positive id opens the subject screen; with zero or below the tap does
                    // nothing.
                    item.id.takeIf { it > 0 }?.let { SubjectDetailActivity.start(it) }
                } else {
                    HomeCommonGameListActivity.openList(item.title, 26)
                }
            }
        } else {
            binding.footerText.visibility = View.GONE
            // Clears any listener left by an earlier item, since the holder is reused for other
            // rows.
            binding.footerText.setOnClickListener(null)
        }
        // Rebuild the grid only when the list is empty or its first game changed
        if (recommendList.size == 0 || item.dataList.size == 0 ||
                recommendList.size > 0 && item.dataList.size > 0 && recommendList[0].let { it as GameBean }.id != item.dataList[0].id) {
            // The check above casts the stored first entry to GameBean, so a stored entry of
            // another type throws there.
            recommendList.clear()
            recommendList.addAll(item.dataList)
            // An empty dataList clears the adapter and leaves the list empty, so the next bind tries
            // again.
            if (recommendList.size > 0) {
                binding.recyclerView.layoutManager = GridLayoutManager(itemView.context, 4)
                binding.recyclerView.adapter = GameGridAdapter(itemView.context, recommendList)
            } else {
                binding.recyclerView.adapter = null
            }
        }

    }

}
