package com.teldavex.muyao.model.bean

import com.teldavex.muyao.model.bean.game.GameBean
import java.io.Serializable

/**
 * An ad / link entry: banners, boot and popup ads, web pages opened in the app. `link` is the URL
 * (or a "muyaohezi://" in-app route when ad_type is "3"), `h5_style` the web page style.
 */
class AdsBean : Serializable {
    var id: Int = 0
    var title: String? = null
    var img: String? = null
    var des: String? = null
    var des_color: String? = null
    var width: Int = 0
    var height: Int = 0
    var link: String = ""
    var ad_type: String = ""
    var h5_style: Int = 0
    var game: GameBean? = null
}
