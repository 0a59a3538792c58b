package com.teldavex.muyao.model.bean

import java.io.Serializable

/**
 * One row of a typed list. `type` picks the holder that shows the row (PagedItemList groups runs of
 * equal type; 0 means unset and is replaced by the list's default type). Row beans extend this
 * class; a plain Item with only a type is a marker row (title bar, load-more footer ...).
 */
open class Item : Serializable {
    @JvmField
    var type: Int = 0

    /** Footer rows: true once every page is loaded. */
    var isLoadAll: Boolean = false

    /** Footer rows: background colour (#rrggbb) of the load-more row; empty keeps the layout's. */
    var backgroundColor: String? = null

    fun getType(): Int = type

    /** Sets the row type and returns this row, for chained building. */
    fun setType(type: Int): Item {
        this.type = type
        return this
    }

    fun setIsLoadAll(loadAll: Boolean): Item {
        isLoadAll = loadAll
        return this
    }

    fun setMoreBackgroundColor(color: String?): Item {
        backgroundColor = color
        return this
    }
}
