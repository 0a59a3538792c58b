package com.teldavex.muyao.model.bean

import java.io.Serializable

/**
 * The login token: [token] is sent as "Bearer <token>"; [id] is the user's id. After registering,
 * show_coupon_box "1" asks the app to show the new-user coupon box.
 */
class AccessToken : Serializable {
    var id: String = ""
    var token: String = ""
    var show_coupon_box: String? = null
}
