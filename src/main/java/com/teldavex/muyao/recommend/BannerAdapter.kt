/*
 * Feeds a looping banner pager with pages built from one layout, item_detail_img, whose image,
 * video and badge views are switched by item type. setData replaces the whole list and asks the
 * pager to redraw, and the constructor runs it once so a list given at creation is shown at once.
 * f picks the branch by the item's runtime class; an item of any other class, or null, leaves the
 * page as inflated or as last bound.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.ItemDetailImgBinding
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.GameDetailBannerItem
import com.teldavex.muyao.platform.binding.component.BindingComponent
import you.chen.banner.BannerPager

/**
 * Looping image pages: home banners ([AdsBean], a tap opens the ad) or a game's gallery
 * ([GameDetailBannerItem]: images, and the video as its cover with a play button).
 */
class BannerAdapter @JvmOverloads constructor(
    private val context: Context?,
    list: List<Any?>? = null
) : BannerPager.BannerAdapter<BannerAdapter.BannerHolder>() {

    /**
     * The adapter's own list: the caller's entries are added into it, so later changes to the
     * caller's list show only after another setData.
     */
    private val items = ArrayList<Any?>()

    init {
        setData(list)
    }

    fun setData(list: List<Any?>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun b(): Int = items.size

    override fun onCreateView(parent: ViewGroup, viewType: Int): BannerHolder = BannerHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_detail_img, parent, false, BindingComponent())
    )

    /**
     * A recycled page still has the last item's visibility and click listener, so each branch sets
     * them all again.
     */
    override fun f(holder: BannerHolder, position: Int) {
        val page = holder.pageBinding
        when (val item = items[position]) {
            is AdsBean -> {
                page.video.visibility = View.GONE
                page.badge.visibility = View.GONE
                ImageLoader.load(page.image, item.img)
                page.image.setOnClickListener { v -> ViewHelper.openAd(context ?: v.context, item) }
            }
            is GameDetailBannerItem -> {
                val videoUrl = item.videoUrl
                // A page counts as a video only with type 1 and a non-empty URL; for example, type
                // 1 with an empty URL shows as a plain image with no play badge.
                val isVideo = item.type == 1 && !videoUrl.isNullOrEmpty()
                ImageLoader.load(page.image, item.imgUrl)
                // Clears an ad's click listener that a recycled page may still hold.
                page.image.setOnClickListener(null)
                page.video.visibility = if (isVideo) View.VISIBLE else View.GONE
                page.badge.visibility = if (isVideo) View.VISIBLE else View.GONE
                if (isVideo) {
                    page.video.setUp(videoUrl, item.imgUrl)
                }
            }
        }
    }

    class BannerHolder(val pageBinding: ItemDetailImgBinding) : BannerPager.BannerViewHolder(pageBinding.root)
}
