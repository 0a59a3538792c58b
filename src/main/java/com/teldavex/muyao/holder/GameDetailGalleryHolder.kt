/*
 * Binds a game detail gallery row by turning the game's image list into banner entries and showing
 * them in a horizontal list. bind casts the model to a gallery item, passes its galleryData to
 * buildBannerItems, and hands the result to a new BannerAdapter. A video is shown only when at
 * least one image exists, because entries are made per image.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderAgstDetailGalleryBinding
import com.teldavex.muyao.model.bean.GteGameDetailGalleryItem
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.GameDetailBannerItem
import com.teldavex.muyao.recommend.BannerAdapter

/**
 *
 * @description 游戏截图
 */
class GameDetailGalleryHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderAgstDetailGalleryBinding>(recyclerView, R.layout.holder_agst_detail_gallery) {

    // 第一项在有视频时为视频类型(1)，其余都为图片类型(0)
    private fun buildBannerItems(data: GameBean): ArrayList<GameDetailBannerItem> {
        val dataList = ArrayList<GameDetailBannerItem>()
        // One entry is made per image, in order. An empty imgs list gives an empty result, and any
        // video URL is then dropped.
        for ((index, item) in data.imgs.withIndex()) {
            val bannerData = GameDetailBannerItem()
            if (index == 0) {
                if (data.video.isNullOrEmpty()) {
                    bannerData.type = 0
                } else {
                    bannerData.type = 1
                    bannerData.videoUrl = data.video
                }
            } else {
                bannerData.type = 0
            }
            // The image URL is set on a video entry too. For example, imgs [a, b] with video v
            // gives [(type 1, v, a), (type 0, b)].
            bannerData.imgUrl = item
            dataList.add(bannerData)
        }
        return dataList
    }

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // The cast fails if the model is null or not a GteGameDetailGalleryItem.
        val gameData = (model as GteGameDetailGalleryItem).galleryData
        val linearLayoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // A new layout manager and adapter are set on every bind, so a recycled holder drops its
        // previous gallery.
        binding.galleryList.layoutManager = linearLayoutManager
        binding.galleryList.adapter = BannerAdapter(itemView.context, buildBannerItems(gameData))

    }
}
