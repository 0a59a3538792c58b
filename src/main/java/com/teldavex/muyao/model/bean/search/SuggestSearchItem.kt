/*
 * Pairs a suggestion's id with its name, defaulting to 0 and an empty string.
 */
package com.teldavex.muyao.model.bean.search

import com.teldavex.muyao.model.bean.Item

/** A search suggestion. */
class SuggestSearchItem : Item() {
    var id: Int = 0
    var name: String = ""
}
