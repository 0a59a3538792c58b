package com.teldavex.muyao.model.bean

/** A VIP service contact (FAQ entry). */
class VipContactBean : Item() {
    var name: String? = null
    var icon: String? = null
}
