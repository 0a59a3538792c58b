package com.teldavex.muyao.model.bean

import java.io.Serializable

/** What the share dialog shares: a title, a text, the page's URL and an icon. */
class ShareConfigBean : Serializable {
    var title: String? = null
    var des: String? = null
    var url: String? = null
    var icon: String? = null
}
