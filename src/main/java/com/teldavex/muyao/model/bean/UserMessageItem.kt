package com.teldavex.muyao.model.bean

import java.io.Serializable

/** A message to the user; [extra] says where tapping it leads. */
class UserMessageItem : Item() {
    var id: Int = 0
    var title: String? = null
    var content: String? = null
    var addtime: String? = null
    var extra: Extra = Extra()

    /** Target of a message: a game id, a web url or an in-app intent. */
    class Extra : Serializable {
        var id: String? = null
        var url: String? = null
        var intent: String? = null
    }
}
