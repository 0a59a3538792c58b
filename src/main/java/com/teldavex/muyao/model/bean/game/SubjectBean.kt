package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** A subject (topic) in the subject list. */
class SubjectBean : Item() {
    var id: Int = 0
    var title: String? = null
    var des: String? = null
    var img: String? = null
}
