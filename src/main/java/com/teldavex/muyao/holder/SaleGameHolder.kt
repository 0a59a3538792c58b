/*
 * Shows one game card with its icon, its name, an account count and a nested list of that game's
 * accounts. The list starts collapsed to three rows, and tapping the "more" area expands or
 * collapses it. The holder's showAllAccount flag is shared by bind, refreshMoreButton and
 * adjustRecyclerHeight, so it must be settled before the button and the height are computed. Each
 * bind builds a new layout manager and adapter for the nested list.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderSaleGameItemBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import java.util.ArrayList
import java.util.LinkedList

class SaleGameHolder(view: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderSaleGameItemBinding>(view, R.layout.holder_sale_game_item) {

    // 控制是否显示全部账号，默认为 false
    private var showAllAccount = false

    // 当前绑定的游戏，用于在复用时判断是否换了游戏
    private var boundGame: GameBean? = null

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is GameBean) {
            // Compares by reference: rebinding the same GameBean instance keeps the expanded
            // state, while any other instance resets the card to collapsed.
            if (boundGame !== model) {
                showAllAccount = false
                boundGame = model
            }
            // Runs after the reset so the icon and text match the current flag.
            refreshMoreButton()
            ImageLoader.load(binding.avatarImage, model.icon)
            binding.nameText.text = model.name
            val count = model.accounts.size
            binding.tagText.text = count.toString() +
                    itemView.context.resources.getString(R.string.gexiaohao)
            val dataList: ArrayList<Item> = ArrayList()
            // Each account gets a back-reference to its game before it is handed to the nested
            // list.
            model.accounts.forEach { accountItem ->
                accountItem.game = model
                dataList.add(accountItem)
            }
            setupAccountList(binding.recyclerHost, dataList)
            // 当账号数量超过3个时显示“更多”区域
            if (model.accounts.size > 3) {
                binding.infoLayout.visibility = View.VISIBLE
            } else {
                binding.infoLayout.visibility = View.GONE
            }
            // 点击“更多”区域切换显示全部/收起状态
            binding.infoLayout.setOnClickListener {
                showAllAccount = !showAllAccount
                refreshMoreButton()
                adjustRecyclerHeight(binding.recyclerHost, model.accounts.size)
            }
        }
    }

    // 更新“更多”按钮状态（图标和文本）
    fun refreshMoreButton() {
        if (showAllAccount) {
            binding.statusIcon.setImageResource(R.mipmap.trading_more_2)
            binding.priceText.text =
                itemView.context.resources.getString(R.string.shouqi)
        } else {
            binding.statusIcon.setImageResource(R.mipmap.trading_more_1)
            binding.priceText.text =
                itemView.context.resources.getString(R.string.zhankai)
        }
    }

    // 设置账号列表，同时根据数据量调整 RecyclerView 高度
    fun setupAccountList(recyclerView: RecyclerView, dataList: ArrayList<Item>) {
        // An empty list hides the view and returns before any adapter is built or any height is
        // set.
        if (dataList.isEmpty()) {
            recyclerView.visibility = View.GONE
            return
        } else {
            recyclerView.visibility = View.VISIBLE
        }
        val context = itemView.context.applicationContext
        val layoutManager = VirtualLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        adjustRecyclerHeight(recyclerView, dataList.size)
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = delegateAdapter
        val adapters: LinkedList<DelegateAdapter.Adapter<*>> = LinkedList<DelegateAdapter.Adapter<*>>()
        if (dataList.size > 0) {
            val layoutHelper = com.alibaba.android.vlayout.layout.LinearLayoutHelper()
            val delegate = AccountListDelegate(recyclerView, layoutHelper, AccountListConfig())
            val dataModel = ArrayList<Item>()
            // The delegate receives its own copy of the items.
            dataModel.addAll(dataList)
            delegate.setItems(dataModel)
            adapters.add(delegate)
        }
        delegateAdapter.setAdapters(adapters)
        delegateAdapter.notifyDataSetChanged()
    }

    fun isShowAllAccount() = showAllAccount

    /**
     * Only sets the flag; the button and height follow it only once refreshMoreButton and
     * adjustRecyclerHeight run again.
     */
    fun setShowAllAccount(showAllAccount: Boolean) {
        this.showAllAccount = showAllAccount
    }

    // 根据是否展开全部和当前数据量调整 RecyclerView 高度
    fun adjustRecyclerHeight(recyclerView: RecyclerView, size: Int) {
        // 如果未展开全部且数据超过3个，则高度只按3条数据计算
        val visibleCount = if (!showAllAccount && size > 3) 3 else size
        // If the view has no layout params yet, new match-parent-width params are created; the
        // height is assigned either way.
        val paras = recyclerView.layoutParams ?: RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            46.dpToPx() * visibleCount
        )
        paras.height = 46.dpToPx() * visibleCount
        recyclerView.layoutParams = paras
    }
}
