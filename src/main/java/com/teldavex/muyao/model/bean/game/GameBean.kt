package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.ShareConfigBean
import com.teldavex.muyao.model.bean.UserSubAccountItem

/**
 * A game as the server sends it (list rows, detail page, download records). The snake_case names
 * are the JSON keys. The camelCase flags below the JSON fields are set by the app (mappers,
 * download manager) and are not part of the server's JSON.
 */
open class GameBean : Item() {
    var id: Int = 0
    var name: String = ""
    var alias: String? = null
    var icon: String = ""
    var title: String? = null
    var des: String? = null
    var game_type: String? = null
    var discount_first_charge: String? = null
    var today_server: String? = null
    var cates: ArrayList<CategoryBean> = ArrayList()
    var tags: ArrayList<String> = ArrayList()
    var package_size: String? = null
    var play_users: String? = null
    var pubtime: Long = 0
    var booking_count: Int = 0
    var download_url: String = ""
    var origin_package_name: String = ""
    var imgs: ArrayList<String> = ArrayList()
    var video: String? = null
    var welfare_des: String? = null
    var rebate_des: String? = null
    var rebate_type: Int = 0
    var guess_like: ArrayList<GameBean> = ArrayList()
    var offtime: Long = 0
    var share_cfg: ShareConfigBean? = null
    var servers: ArrayList<GtefdOpenServerBean> = ArrayList()
    var accounts: ArrayList<UserSubAccountItem> = ArrayList()

    // Set by the app
    var newGameType: Int? = null
    var position: Int? = null
    var showBtLabel: Boolean = false
    var showRankIndex: Boolean = false
    var showShareIcon: Boolean = false
    var isShowDownLoad: Boolean = true
    var eventId: String? = null
    var downloadStatus: Int = 0
    var downloadProgress: Int = 0
    var downloadBytes: Long = 0
    var totalBytes: Long = 0
    var downloadSize: Long = 0
    var elapsed_time: Long = 0
    var rowId: Long = 0
    var mNotificationId: Int = 0
}
