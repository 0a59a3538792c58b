/*
 * Turns a game list response into display items for the hot tag section. When type is 0 and games
 * exist, it returns a single titled item that holds every game; otherwise it returns an empty
 * list.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.GameBeanList
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

class HotTagMapper(private val type: Int, private val context: Context) :
    Function<Response<ArrayList<GameBean>>, ConvertedResponse<ArrayList<GameBean>>> {

    override fun apply(it: Response<ArrayList<GameBean>>): ConvertedResponse<ArrayList<GameBean>> {
        return ConvertedResponse(it, object : ItemListConverter<ArrayList<GameBean>> {

            override fun convert(originObject: ArrayList<GameBean>?): ArrayList<Item> {
                val items=ArrayList<Item>()
                // The title item holds this same list object, so games added to it by the loop
                // below still appear in dataList.
                val list = ArrayList<GameBean>()
                // For example, type 0 with five games gives one item with five games, and type 1
                // gives none.
                if (type == 0 && (originObject?.size ?: 0) > 0) {
                    val listTitleItem = GameBeanList().apply {
                        this.type = 130
                        this.title = context.resources.getString(R.string.hot_tag)
                        this.dataList=list
                    }
                    items.add(listTitleItem)
                }
                // Each game's type is changed to 130, the same value the title item uses.
                originObject?.forEach {
                    it.type = 130
                    list.add(it)
                }
                return items
            }
        })
    }
}
