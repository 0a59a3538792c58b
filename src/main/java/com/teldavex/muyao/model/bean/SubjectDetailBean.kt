package com.teldavex.muyao.model.bean

/** A subject (topic) with its games. */
class SubjectDetailBean : Item() {
    var id: Int = 0
}
