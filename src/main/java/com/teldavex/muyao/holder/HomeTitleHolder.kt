/*
 * Binds a HomeTitleItem to a header with three parts, each shown or hidden on its own: the title
 * text, a search entry and an ad picture. Every visibility is set both ways on each bind, so a
 * recycled header never keeps a part from its last item.
 */
package com.teldavex.muyao.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.HolderHomeTitleBinding
import com.teldavex.muyao.model.bean.HomeTitleItem
import com.teldavex.muyao.module.search.SearchActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/**
 * A section title of the home lists (HomeTitleItem): its text, a search entry when asked for, or an
 * ad picture that opens the ad.
 */
class HomeTitleHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderHomeTitleBinding>(recyclerView, R.layout.holder_home_title) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val item = model as? HomeTitleItem ?: return
        binding.title.text = item.title
        // Both a null title and "" hide the title view.
        binding.title.visibility = if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.subtitle.visibility = if (item.showSearch) View.VISIBLE else View.GONE
        // The search listener is attached even when showSearch is false, but it cannot fire then
        // because the view is GONE.
        binding.subtitle.setOnClickListener { SearchActivity.start() }
        val ads = item.adsBean
        // The picture appears only when the bean exists and its img is non-empty. A bean with a
        // null or empty img falls to GONE, just like a missing bean.
        if (ads != null && !ads.img.isNullOrEmpty()) {
            binding.image.visibility = View.VISIBLE
            ImageLoader.load(binding.image, ads.img)
            // The listener captures the local ads, so a tap opens the ad of the item bound at that
            // moment.
            binding.image.setOnClickListener { ViewHelper.openAd(it.context, ads) }
        } else {
            binding.image.visibility = View.GONE
        }
    }
}
