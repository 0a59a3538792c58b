package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean

/** Shell game-detail row: the game's screenshots and video. */
class GteGameDetailGalleryItem : Item() {
    var galleryData: GameBean = GameBean()
}
