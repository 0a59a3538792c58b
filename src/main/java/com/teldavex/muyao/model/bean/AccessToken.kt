package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The login token: [token] is sent as "Bearer <token>"; [id] is the user's id. */
class AccessToken : Serializable {
    var id: String = ""
    var token: String = ""
}
