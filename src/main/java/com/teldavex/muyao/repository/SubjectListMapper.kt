/*
 * Wraps a subject-list response in a ConvertedResponse whose converter casts each SubjectBean to
 * Item in order, with no flattening and no title rows added.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.game.SubjectBean
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response

object SubjectListMapper : Function<Response<ArrayList<SubjectBean>>, ConvertedResponse<ArrayList<SubjectBean>>> {

    override fun apply(it: Response<ArrayList<SubjectBean>>): ConvertedResponse<ArrayList<SubjectBean>> {
        return ConvertedResponse(it, SubjectToItemConverter())
    }

    class SubjectToItemConverter : ItemListConverter<ArrayList<SubjectBean>> {

        override fun convert(subjectList: ArrayList<SubjectBean>?): ArrayList<Item> {
            val items = arrayListOf<Item>()
            subjectList?.forEach {
                // This cast throws ClassCastException for any element that is not an Item; a null
                // list gives an empty result.
                items.add(it as Item)
            }
            return items
        }

    }
}
