/*
 * Turns a response of gift groups into one flat item list: each group becomes a title item
 * followed by its gifts, and each gift is stamped with the game id given to the mapper. As an
 * RxJava Function, it wraps the response in a ConvertedResponse with an inline converter.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameDetailTitleItem
import com.teldavex.muyao.model.bean.game.GameGiftGroupItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

class GiftGroupMapper(private val gameId: Int) : Function<Response<ArrayList<GameGiftGroupItem>>, ConvertedResponse<ArrayList<GameGiftGroupItem>>> {

    override fun apply(it: Response<ArrayList<GameGiftGroupItem>>): ConvertedResponse<ArrayList<GameGiftGroupItem>> {
        return ConvertedResponse(it, object : ItemListConverter<ArrayList<GameGiftGroupItem>> {

            // Flattens each group into a title item followed by its gifts
            override fun convert(giftGroupList: ArrayList<GameGiftGroupItem>?): ArrayList<Item> {
                val items = arrayListOf<Item>()
                // A null list yields an empty result; groups A with two gifts and B with one give
                // five items: title A, two gifts, title B, one gift.
                giftGroupList?.forEachIndexed { index, any ->
                    val group = any
                    items.add(GameDetailTitleItem().apply {
                        columnType = 1
                        giftTitle = group.name
                        // Only the first group's title gets showBlank true.
                        showBlank = index == 0
                        type = 23
                    })
                    group.gifts.forEach {
                        // This changes the gift objects in place, so the same instances in the
                        // response carry the id afterwards.
                        it.game_id = gameId
                        items.add(it)
                    }
                }
                return items
            }
        })
    }
}
