/*
 * Converts new-game items to generic items in order by changing each one in place, so the input
 * list also ends up changed.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.NewGameItem
import com.teldavex.muyao.network.ItemListConverter

class NewGameItemConverterB : ItemListConverter<ArrayList<NewGameItem>> {
    override fun convert(list: ArrayList<NewGameItem>?): ArrayList<Item> {
        val resultList = ArrayList<Item>()
        // A null list returns an empty result.
        list?.let {
            for (item in it) {
                // These two values are the only difference from NewGameItemConverter, which sets
                // newGameType to 0.
                item.newGameType = 1
                item.type = 71
                resultList.add(item)
            }
        }
        return resultList
    }
}
