/*
 * Acts as an RxJava Function that pairs each Retrofit response carrying UserMessageItem lists with
 * a ConvertedResponse and a list converter. The converter copies every message into a new list
 * typed as Item. This compiles because each UserMessageItem is an Item.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.UserMessageItem
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import io.reactivex.functions.Function
import retrofit2.Response
import java.util.ArrayList

object MessageListMapper : Function<Response<ArrayList<UserMessageItem>>, ConvertedResponse<ArrayList<UserMessageItem>>> {

    override fun apply(it: Response<ArrayList<UserMessageItem>>): ConvertedResponse<ArrayList<UserMessageItem>> {
        // A fresh stateless converter is built on every call, so no converter instance is shared
        // between responses.
        return ConvertedResponse(it, MessageItemConverter())
    }


    class MessageItemConverter : ItemListConverter<ArrayList<UserMessageItem>> {
        override fun convert(t: ArrayList<UserMessageItem>?): ArrayList<Item> {
            val convertList = ArrayList<Item>()
            // A null body list yields an empty list rather than null: null in gives size 0 out,
            // and three messages in give the same three objects out.
            if (t != null) {
                for (item in t) {
                    convertList.add(item)
                }
            }
            return convertList
        }

    }
}
