package com.teldavex.muyao.model.bean

import java.io.Serializable

/** A button of the "Me" page tool list: its title and icon. Built with the chained setters. */
class UserBtnBean : Serializable {
    @JvmField
    var text: String? = null

    @JvmField
    var src: Int = 0

    fun setText(text: String?): UserBtnBean {
        this.text = text
        return this
    }

    fun setSrc(src: Int): UserBtnBean {
        this.src = src
        return this
    }
}
