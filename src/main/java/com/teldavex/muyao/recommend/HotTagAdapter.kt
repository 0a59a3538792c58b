package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ItemHomeHotTagBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * The hot tags of the home page: one tag per game, sized by [layoutParams] and laid out by
 * [layoutHelper] inside a vlayout list. A tap opens the game.
 */
class HotTagAdapter(
    context: Context?,
    private val layoutHelper: LayoutHelper,
    private val layoutParams: RecyclerView.LayoutParams,
    private val list: List<GameBean>
) : DelegateAdapter.Adapter<HotTagAdapter.TagHolder>() {

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val tagBinding: ItemHomeHotTagBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_hot_tag, parent, false, BindingComponent())
        // Each tag gets its own copy: one LayoutParams object can't be shared between views.
        tagBinding.root.layoutParams = RecyclerView.LayoutParams(layoutParams)
        return TagHolder(tagBinding)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        val game = list[position]
        holder.tagBinding.tagText.text = game.name
        holder.itemView.setOnClickListener { BTGameDetailActivity.openGameDetail(game = game) }
    }

    class TagHolder(val tagBinding: ItemHomeHotTagBinding) : RecyclerView.ViewHolder(tagBinding.root)
}
