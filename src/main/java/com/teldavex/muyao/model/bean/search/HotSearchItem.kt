package com.teldavex.muyao.model.bean.search

import com.teldavex.muyao.model.bean.Item

/** A hot search word. */
class HotSearchItem : Item() {
    var keywords: String = ""
}
