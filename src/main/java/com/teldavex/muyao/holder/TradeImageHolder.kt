/*
 * Shows one trade image thumbnail and, on tap, opens the image preview screen with the full image
 * list and this row's position.
 */
package com.teldavex.muyao.holder

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.TradeDetailImgBinding
import com.teldavex.muyao.model.bean.trade.TradeImageItem
import com.teldavex.muyao.paging.BaseBindingHolder2

class TradeImageHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<TradeDetailImgBinding>(
    recyclerView,
    R.layout.item_trade_detail_img
) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is TradeImageItem) {
            if (!model.img.isNullOrEmpty()) {
                // The appended query asks the storage service for a server-side resize bounded by
                // 400 by 400, so the row loads a smaller image.
                binding.image.setImageURI("${model.img}?x-oss-process=image/resize,m_mfit,h_400,w_400")
            }
            itemView.setOnClickListener {
                ARouter.getInstance().build("/imagePreview/activity").withSerializable("IMAGE_INFO", model.imgs)
                    .withInt("CURRENT_ITEM", position).navigation()
                (itemView.context as Activity).overridePendingTransition(0, 0)
            }
        }
    }
}
