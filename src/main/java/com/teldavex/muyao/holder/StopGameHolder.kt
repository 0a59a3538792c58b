/*
 * Binds a StopGameServiceItem's game picture and name, the notice title and its formatted date. A
 * tap opens the notice URL in WebViewActivity.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemStopGameServiceBinding
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.StopGameServiceItem
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/** A stopped game: picture, name, the notice's title and date; a tap opens the notice. */
class StopGameHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<ItemStopGameServiceBinding>(recyclerView, R.layout.item_stop_game_service) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Any other model type returns early and leaves the row's views and listener as they were.
        val item = model as? StopGameServiceItem ?: return
        ImageLoader.load(binding.avatarView, item.game.icon)
        binding.nameView.text = item.game.name
        binding.titleView.text = item.title
        // The date pattern is read from the common_month_day_reg6 string resource, not written in
        // the code.
        binding.tipView.text = DateUtils.formatDate(item.addtime, itemView.context.getString(R.string.common_month_day_reg6))
        itemView.setOnClickListener {
            // A null or empty url makes the tap do nothing. url is a mutable property and can't be
            // smart-cast, so the assertion relies on the check just before it. The link is wrapped
            // in a new AdsBean because that is what WebViewActivity.start is given.
            if (!item.url.isNullOrEmpty()) WebViewActivity.start(AdsBean().apply { link = item.url!! })
        }
    }
}
