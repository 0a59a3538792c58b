/*
 * Widens a list of TradeRecordItem into a new ArrayList<Item> to meet the ItemListConverter
 * contract.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.trade.TradeRecordItem
import com.teldavex.muyao.network.ItemListConverter
import java.util.ArrayList

class TradeRecordConverter : ItemListConverter<ArrayList<TradeRecordItem>> {
    override fun convert(list: ArrayList<TradeRecordItem>?): ArrayList<Item> {
        val res = ArrayList<Item>()
        // A null input gives an empty list rather than null, and each record is added in its
        // original order.
        list?.forEach {
            res.add(it)
        }
        return res
    }
}
