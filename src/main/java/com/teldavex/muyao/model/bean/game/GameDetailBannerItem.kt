package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** One page of a game's gallery: an image (type 0) or the video (type 1). */
class GameDetailBannerItem : Item() {
    var imgUrl: String? = null
    var videoUrl: String? = null
}
