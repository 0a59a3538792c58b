package com.teldavex.muyao.network

import com.teldavex.muyao.model.bean.Item

/** Turns a response body into the list of Items that the list adapters show. */
interface ItemListConverter<T> {
    fun convert(list: T?): ArrayList<Item>
}
