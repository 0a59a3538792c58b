/*
 * Hands a Retrofit response of game beans to ConvertedResponse together with a private converter,
 * so the singleton can serve as an RxJava map Function. The converter walks the beans, cuts each
 * game's tag list to its first three entries, and collects the same bean objects into an Item
 * list. The trimming changes the beans in place.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object GameListMapper2 : Function<Response<ArrayList<MyGameBean>>, ConvertedResponse<ArrayList<MyGameBean>>> {

    override fun apply(it: Response<ArrayList<MyGameBean>>): ConvertedResponse<ArrayList<MyGameBean>> {
        return ConvertedResponse(it, GameTagTrimmer())
    }

    private class GameTagTrimmer : ItemListConverter<ArrayList<MyGameBean>>{
        override fun convert(list: ArrayList<MyGameBean>?) : ArrayList<Item>{
            val newList = ArrayList<Item>()
            // A null list gives an empty result rather than null.
            if (list != null) {
                for (myGameBean in list) {
                    // Keep at most three tags per game
                    val tagCount = myGameBean.game.tags.size
                    if (tagCount > 3) {
                        // Runs tagCount - 3 times and drops the last tag each time; with 5 tags it
                        // removes two and leaves indices 0 to 2.
                        for (i in 3 until tagCount) {
                            myGameBean.game.tags.removeAt(myGameBean.game.tags.size - 1)
                        }
                    }
                    newList.add(myGameBean)
                }
            }
            return newList
        }
    }
}
