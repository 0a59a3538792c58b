package com.teldavex.muyao.model.bean

/** Home block listing hot categories. */
class HomeCategoryBlockBean : Item() {
    var dataList: ArrayList<CategoryBean> = ArrayList()
}
