package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The newest app version the server offers. */
class BeanVersion : Serializable {
    var download_url: String? = null
    var version: String? = null
    var content: String? = null
}
