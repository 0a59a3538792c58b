/*
 * Binds one ActivityItem into a reused list row, filling its texts, its cover and an optional
 * colored type label. It then sets a row click that wraps the item's url in an AdsBean and passes
 * it to ViewHelper.openAd. Data of any other type gets only the base bind.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ColorBlender
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderActivityBinding
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.ActivityItem
import org.jetbrains.anko.backgroundDrawable

class ActivityHolder(view: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderActivityBinding>(view, R.layout.holder_activity) {
    override fun bind(position: Int, data: Any?) {
        super.bind(position, data)
        when (data) {
            is ActivityItem -> {
                binding.apply {
                    subtitleText.text = data.des
                    titleText.text = data.title
                    // The trailing dash in the first pattern separates the two dates, so the label
                    // reads as the prefix resource followed by start-end.
                    nameText.text = itemView.context.resources.getString(R.string.huodongshijian) + DateUtils.formatDate(
                        data.start_time,
                        "yyyy.MM.dd-"
                    ) + DateUtils.formatDate(data.end_time, "yyyy.MM.dd")
                    // An empty cover string becomes null, so the view gets no URI instead of an
                    // empty one.
                    avatar.setImageURI(data.cover?.takeIf { it.isNotEmpty() })
                    // Rows are recycled, so these are cleared first. Otherwise an item without
                    // type_info or a color would keep the previous item's label, background and
                    // divider color.
                    binding.actionText.text = null
                    binding.actionText.backgroundDrawable = null
                    binding.divider.background = null
                    if (data.type_info != null) {
                        // The label is shown only when a color exists, because that one string
                        // drives both the label's background and the divider.
                        if (!data.type_info.color.isNullOrEmpty()) {
                            binding.actionText.text = data.type_info.name
                            binding.actionText.backgroundDrawable = ColorBlender.blendBackground(data.type_info.color, 50.dpToPx())
                            binding.divider.setBackgroundColor(Color.parseColor(data.type_info.color))
                        }
                    }
                }
                itemView.setOnClickListener {
                    if (!data.url.isNullOrEmpty()) {
                        val ad: AdsBean = AdsBean()
                        ad.link = data.url
                        ad.h5_style = data.h5_style
                        val uri = Uri.parse(data.url)
                        // A muyaohezi scheme gives ad_type "3", and any other url, even one with
                        // no scheme, gives "2". A null or empty url makes the click do nothing.
                        if (uri.scheme == "muyaohezi") {
                            ad.ad_type = "3"
                        } else {
                            ad.ad_type = "2"
                        }
                        ViewHelper.openAd(itemView.context, ad)
                    }
                }
            }
        }
    }


}
