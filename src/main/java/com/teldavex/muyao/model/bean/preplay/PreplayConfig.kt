package com.teldavex.muyao.model.bean.preplay

import java.io.Serializable

/** Settings of the trial-play (preplay) page. */
class PreplayConfig : Serializable {
    var title: String? = null
    var des: String? = null
}
