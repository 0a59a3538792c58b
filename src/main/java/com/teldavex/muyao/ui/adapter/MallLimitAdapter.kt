/*
 * Binds each MallItem to a goods cell and opens an ExchangeDialog on tap. The click reads the
 * user's points from AccountManager's global model at tap time, not at bind time.
 */
package com.teldavex.muyao.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.MallLimitGoodsItemBinding
import com.teldavex.muyao.model.bean.mall.MallItem
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ExchangeDialog

/**
 * The points mall's time-limited goods: picture, name and points. A tap offers the exchange
 * (logged-in users), or says the points are too few.
 */
class MallLimitAdapter(
    context: Context?,
    private val list: List<MallItem>
) : RecyclerView.Adapter<MallLimitAdapter.GoodsHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsHolder = GoodsHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mall_limit_goods, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        val goods = list[position]
        val cell = holder.cellBinding
        ImageLoader.load(cell.coverImage, goods.img)
        cell.nameText.text = goods.title
        cell.priceText.text = goods.point.toString()
        // The OR keeps the strike-through flag set on every rebind without clearing other flags;
        // this cell's text is not set here.
        cell.originalPriceText.paintFlags = cell.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.itemView.setOnClickListener { view ->
            if (!AccountManager.checkLogin()) return@setOnClickListener
            // With no model or no profile the points count as 0, so any goods costing more than 0
            // opens in mode 2.
            val point = AccountManager.getGlobalModel()?.userProfile?.point ?: 0
            ExchangeDialog(ActivityUtils.getActivity(view.context), goods).apply {
                // Mode 2 is set only when points fall short: 80 points against goods worth 100
                // sets it, while 100 or more keeps the dialog's default mode.
                if (point < goods.point) setMode(2)
                show()
            }
        }
    }

    class GoodsHolder(val cellBinding: MallLimitGoodsItemBinding) : RecyclerView.ViewHolder(cellBinding.root)
}
