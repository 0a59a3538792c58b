package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.SubjectDetailBean

/** Home block: a list of subjects (topics). */
class HomeCommonSubjectItem : Item() {
    var dataList: ArrayList<SubjectDetailBean> = ArrayList()
}
