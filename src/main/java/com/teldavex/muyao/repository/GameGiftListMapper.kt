/*
 * Wraps a Retrofit response of gift items for use as an RxJava map step. The response goes out
 * untouched, paired with a converter that can later turn its body into a plain Item list.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameGiftItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

/**
 * 将礼包列表响应包装为带 Item 列表转换器的 ConvertedResponse
 */
object GameGiftListMapper :
    Function<Response<ArrayList<GameGiftItem>>,
            ConvertedResponse<ArrayList<GameGiftItem>>> {

    override fun apply(it: Response<ArrayList<GameGiftItem>>): ConvertedResponse<ArrayList<GameGiftItem>> {
        // A new converter is created on each call. It holds no state, so sharing one would also
        // work.
        val itemListConverter = GameGiftItemConverter()
        return ConvertedResponse(it, itemListConverter)
    }
}

private class GameGiftItemConverter : ItemListConverter<ArrayList<GameGiftItem>> {
    override fun convert(list: ArrayList<GameGiftItem>?): ArrayList<Item> {
        val result = arrayListOf<Item>()
        // A null body yields an empty list, never null. Items keep their order and are added as
        // the same objects.
        if (list != null) {
            for (item in list) {
                result.add(item)
            }
        }
        return result
    }
}
