/*
 * Shows a titled weekly-hot section whose games appear as a nested vertical list. bind writes the
 * model's title and passes its GameBean list to setupGameList. setupGameList hides the list when
 * it is empty. Otherwise it sizes the RecyclerView at 85.dpToPx() per game and installs a new
 * VirtualLayoutManager and a DelegateAdapter whose only sub-adapter is an AccountListDelegate over
 * the games.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderHomeHotBinding
import com.teldavex.muyao.model.bean.HomeWeekHot
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import java.util.LinkedList

class HomeWeekHotHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderHomeHotBinding>(
        recyclerView,
        R.layout.holder_home_hot
    ) {

    var dataList: ArrayList<Item> = ArrayList()
    var type = "hot"

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Other model types leave the title and list untouched, keeping whatever a previous bind
        // set on this recycled holder.
        if (model is HomeWeekHot) {

            binding.titleText.text = model.title

            setupGameList(binding.hotList, model.dataList)
        }
    }

    fun setupGameList(recyclerView: RecyclerView, dataList: ArrayList<GameBean>) {
        // An empty list returns before the layout manager or adapter is touched, so the hidden
        // view keeps its old adapter and height.
        if (dataList.size == 0) {
            recyclerView.visibility = View.GONE
            return
        }
        recyclerView.visibility = View.VISIBLE

        val layoutManager = VirtualLayoutManager(itemView.context.applicationContext)
        recyclerView.layoutManager = layoutManager
        // One 85dp row per entry
        val layoutParams = recyclerView.layoutParams
            ?: RecyclerView.LayoutParams(-1, (85.dpToPx()) * dataList.size)
        // This overwrites the height even when params already exist. For example, 5 games give a
        // height of 5 × 85.dpToPx().
        layoutParams.height = (85.dpToPx()) * dataList.size
        recyclerView.layoutParams = layoutParams
        // true sets vlayout's hasConsistItemType flag, so the sub-adapters share item view types.
        val weekHotAdapter = DelegateAdapter(layoutManager, true)
        recyclerView.adapter = weekHotAdapter
        val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

        if (dataList.size > 0) {
            val hotHelper = LinearLayoutHelper()
            val listConfig = AccountListConfig()
            val listDelegate = AccountListDelegate(recyclerView, hotHelper, listConfig)
            // Copied into an ArrayList<Item> because setItems takes Item while the model holds
            // GameBean.
            val data = ArrayList<Item>()
            data.addAll(dataList)
            listDelegate.setItems(data)
            adapters.add(listDelegate)
        }
        weekHotAdapter.setAdapters(adapters)
        weekHotAdapter.notifyDataSetChanged()
    }

}
