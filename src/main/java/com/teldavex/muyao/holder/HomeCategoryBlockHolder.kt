/*
 * Builds a nested list inside one home-feed row: each bind creates a fresh VirtualLayoutManager
 * and DelegateAdapter for the categoryHost RecyclerView and fills it with two AccountListDelegate
 * sections. A one-item linear section holds a title header, and a three-column grid section holds
 * the block's entries. The header is added only when the block has entries, and it is queued
 * before the grid, so it renders above it.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderHomeCategoryBlockBinding
import com.teldavex.muyao.model.bean.HomeCategoryBlockBean
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.model.bean.Item
import java.util.LinkedList

class HomeCategoryBlockHolder(view: RecyclerView?, layoutId:Int):BaseBindingHolder2<HolderHomeCategoryBlockBinding>(
    view,
    R.layout.holder_home_category_block)
{

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)

        // The model must be a HomeCategoryBlockBean; any other type makes this cast throw.
        val block = model as HomeCategoryBlockBean

        // New manager and adapter on every bind mean nothing from a previously bound block is
        // carried over when the holder is recycled.
        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext);
        binding.categoryHost.layoutManager = layoutManager
        val layoutParams = binding.categoryHost.layoutParams
        // The inner list's height is fixed at 158dp whatever the number of entries, so the grid
        // does not grow with its content.
        layoutParams.height = 158.dpToPx()
        binding.categoryHost.layoutParams = layoutParams
        val protectsDelegateAdapter = DelegateAdapter(layoutManager, false)

        binding.categoryHost.adapter = protectsDelegateAdapter

        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        // Three spans per row, with the helper's item count taken from the entry count (for
        // example 7 entries give rows of 3, 3 and 1).
        val grid = GridLayoutHelper(3, block.dataList.size)
        grid.setHGap(10.dpToPx())
        grid.setVGap(10.dpToPx())
        grid.setPaddingLeft(12.dpToPx())
        grid.setPaddingRight(12.dpToPx())
        grid.setPaddingTop(10.dpToPx())
        grid.setPaddingBottom(5.dpToPx())
        val gridDelegate = AccountListDelegate(binding.categoryHost, grid, AccountListConfig())
        val listItem = ArrayList<Any>()

        val title = HomeTitleItem()
        title.setType(17)
//        首页 分类模块
        block.dataList?.let {
            // With an empty list no header is added, and the grid below still receives an empty
            // item list.
            if (it.size > 0) {
//                只有数据才显示
                val linearLayoutHelper = LinearLayoutHelper()
                val linearLayoutDelegate =  AccountListDelegate(binding.categoryHost, linearLayoutHelper, AccountListConfig())
                val titles = ArrayList<Item>()
                title.setTitle(itemView.context.resources.getString(R.string.rementicai)).setShowMore(false)
                titles.add(title);
                linearLayoutDelegate.setItems(titles)

                // DelegateAdapter lays sections out in list order, so adding the header delegate
                // first places it above the grid.
                adapters.add(linearLayoutDelegate)
                val dataList = ArrayList<Any>()
                for (item in it) {
                    // The bean's own entries are modified here, so the block's data keeps type 15
                    // and game_type 1 after binding.
                    item.setType(15)
                    item.game_type = 1
                    dataList.add(item)
                }
                listItem.addAll(dataList)
            }
        }

        gridDelegate.setItems(listItem)
        adapters.add(gridDelegate)

        // Adapters must be set before the notify so the layout manager sees both sections when it
        // lays out.
        protectsDelegateAdapter.setAdapters(adapters)
        protectsDelegateAdapter.notifyDataSetChanged()

    }

}
