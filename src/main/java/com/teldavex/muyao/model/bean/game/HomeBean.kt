package com.teldavex.muyao.model.bean.game

import java.io.Serializable

/** A home page as the server sends it. [hasData] marks a bean read from the cache. */
class HomeBean : Serializable {
    var hasData: Boolean = false
}
