package com.teldavex.muyao.model.bean

/** A feedback category the user can pick. */
class FeedbackTypeBean : Item() {
    var id: Int = 0
    var name: String? = null
}
