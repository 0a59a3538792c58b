package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.network.ItemListConverter

/**
 * Converter for ArrayList<MyGameBean> -> ArrayList<Item>
 * Handles game tag filtering and item conversion
 */
class GameListConverter : ItemListConverter<ArrayList<MyGameBean>> {
   /**
    * A null list yields an empty list. The input beans are changed in place, not copied.
    */
   override fun convert(list: ArrayList<MyGameBean>?): ArrayList<Item> {
      val itemList = ArrayList<Item>()
      if (list != null) {
         for (item in list) {
            // Filter tags to keep only first 3
            val newTags = item.game.tags.size
            // Each pass removes the last tag, so 5 tags take two removals and keep indexes 0 to 2.
            if (newTags > 3) {
               for (i in 3 until newTags) {
                  item.game.tags.removeAt(item.game.tags.size - 1)
               }
            }
            itemList.add(item)
         }
      }
      return itemList
   }
}
