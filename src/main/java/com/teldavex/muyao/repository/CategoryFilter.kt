/*
 * Passes a category list to the optional callback's onLocalResult only when it holds more than ten
 * entries; a null list throws.
 */
package com.teldavex.muyao.repository

import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.network.ResultCallback
import io.reactivex.functions.Consumer
import java.util.ArrayList

class CategoryFilter(private val callback:ResultCallback<ArrayList<CategoryBean>>?):Consumer<ArrayList<CategoryBean>> {
    override fun accept(list: ArrayList<CategoryBean>?) {
       if(list!!.size>10){
           callback?.onLocalResult(list)
       }
    }

}
