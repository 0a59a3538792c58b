/*
 * Binds one GiftCodeBean row, showing the code and its formatted addtime, and lets a tap on the
 * title copy the code to the clipboard with a confirmation toast.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.HolderGiftCodeBinding
import com.teldavex.muyao.model.bean.game.GiftCodeBean

class GiftCodeHolder(view: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderGiftCodeBinding>(view,
    R.layout.holder_gift_code
) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Any other model type leaves these views as they were.
        if (model is GiftCodeBean) {
            binding.codeText.text =
                itemView.context.resources.getString(R.string.libaoma,model.code)
            binding.subtitleText.text =
                itemView.context.resources.getString(R.string.lingqushijian,DateUtils.formatDate(model.addtime, "yyyy-MM-dd"))
            // The listener sits on titleText rather than codeText and is replaced on each bind, so
            // it always captures the row's current model.
            binding.titleText.setOnClickListener {
                ActivityUtils.copyToClipboard(it.context, model.code)
                ToastUtils.show(
                    it.context,
                    itemView.context.getString(R.string.fuzhichenggong)
                )
            }
        }
    }
}
