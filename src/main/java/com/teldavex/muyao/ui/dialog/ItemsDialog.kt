package com.teldavex.muyao.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.DialogSupportCouponGameBinding
import com.teldavex.muyao.databinding.HolderDialogSupportCouponGameBinding
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** A list of games (game rows of any kind); tapping one opens its detail page. */
class ItemsDialog(context: Activity, private val items: ArrayList<Item>) : BaseDialog<ItemsDialog>(context) {
    lateinit var dialogBinding: DialogSupportCouponGameBinding

    private val games: List<GameBean> = items.mapNotNull {
        when (it) {
            is MyGameBean -> it.game
            is RecommendGameBean -> it.game
            is GameBean -> it
            else -> null
        }
    }

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_support_coupon_game,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.gameList.layoutManager = LinearLayoutManager(mContext)
        dialogBinding.gameList.adapter = GameAdapter()
    }

    private inner class GameAdapter : RecyclerView.Adapter<GameHolder>() {
        override fun getItemCount() = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GameHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.holder_dialog_support_coupon_game,
                parent,
                false,
                BindingComponent()
            )
        )

        override fun onBindViewHolder(holder: GameHolder, position: Int) {
            val game = games[position]
            ImageLoader.load(holder.rowBinding.coverImage, game.icon)
            holder.rowBinding.titleText.text = game.name
            holder.rowBinding.descText.text = game.des ?: ""
            holder.rowBinding.priceText.text = game.package_size ?: ""
            holder.itemView.setOnClickListener {
                dismiss()
                BTGameDetailActivity.openGameDetail(game = game)
            }
        }
    }

    private class GameHolder(val rowBinding: HolderDialogSupportCouponGameBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
