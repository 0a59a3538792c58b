/*
 * Binds a `GameGiftItem` into a "my gifts" row. It shows the game icon, a title of the shortened
 * game name plus the gift name, the gift type with its code, and the formatted receive date. Its
 * copy button is wired to `MyGiftCopyListener`.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderMyGiftBinding
import com.teldavex.muyao.model.bean.game.GameGiftItem

class MyGiftHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderMyGiftBinding>(recyclerView, R.layout.holder_my_gift) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is GameGiftItem) {
            ImageLoader.load(binding.iconImage, model.game?.icon)

            // The game name must be non-null or `!!` throws. Names over 5 characters are cut to 5
            // plus "...", so "ABCDEFG" becomes "ABCDE...".
            var text = model.game?.name!!
            if (text.length > 5) {
                text = "${text.substring(0,5)}..."
            }
            binding.titleText.text = "${text}-${model.name}"
            // Null gift type or code appears as the text "null", because string templates print
            // null values that way.
            binding.descText.text = "${model.gift_type?.name}：${model.gift_code?.code}"
            // The receive time is formatted as yyyy-MM-dd and inserted into the receive-time
            // string resource.
            binding.nameText.text = itemView.context.resources.getString(R.string.lingqushijian, DateUtils.formatDate(model.gift_code?.receive_time, "yyyy-MM-dd"))
            binding.actionButton.setOnClickListener(MyGiftCopyListener(model))
        }
    }
}
