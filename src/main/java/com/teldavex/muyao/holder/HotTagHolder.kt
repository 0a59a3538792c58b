/*
 * Binds a titled group of hot-tag games into a nested three-column staggered grid. The holder
 * keeps its own copy of the last bound list in recommendList. It compares the id of that list's
 * first element with the incoming model's first element and skips the rebuild when they match. The
 * layout manager, spacing decoration and HotTagAdapter are therefore recreated only when the head
 * of the list changes.
 */
package com.teldavex.muyao.holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.paging.GridSpacingDecoration
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderHomeHotTagBinding
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.recommend.HotTagAdapter

class HotTagHolder(view: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderHomeHotTagBinding>(view, R.layout.holder_home_hot_tag) {
    /**
     * Starts empty, so the first bind with a non-empty data list always builds the grid.
     */
    var recommendList = arrayListOf<Item>()

    override fun bind(position: Int, model: Any?) {
        // This cast runs before super.bind and throws if the model is not a GameBeanList.
        val menuBean = model as GameBeanList
        super.bind(position, model)
        binding.titleText.text = menuBean.title
        // With a non-empty cache, an empty new list returns early and the old grid stays shown.
        // Matching first ids also return early, even when later items differ.
        if (recommendList.size != 0) {
            if (recommendList.size > 0 && menuBean.dataList.size > 0) {
                val tag1 = recommendList[0] as GameBean
                val tag2 = menuBean.dataList[0] as GameBean
                if (tag1.id == tag2.id) {
                    return
                }
            } else {
                return
            }
        }
        recommendList.clear()
        recommendList.addAll(menuBean.dataList)
        if (recommendList.size > 0) {
            // 6 / 2 evaluates to 3, the same span count the StaggeredGridLayoutManager below uses;
            // the helper's horizontal and vertical gaps are 100dp each.
            val sl = StaggeredGridLayoutHelper(6 / 2, recommendList.size)
            sl.setHGap(100.dpToPx())
            sl.setVGap(100.dpToPx())
            val layoutManager = StaggeredGridLayoutManager(
                6 / 2,
                StaggeredGridLayoutManager.VERTICAL
            )
            binding.recyclerView.layoutManager = layoutManager
            // The count check stops repeated binds from stacking another GridSpacingDecoration on
            // the same RecyclerView.
            if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    itemView.context,
                    10
                )
            )
            binding.recyclerView.adapter = HotTagAdapter(
                itemView.context,
                sl,
                VirtualLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    30.dpToPx()
                ),
                menuBean.dataList
            )
        }
    }
}
