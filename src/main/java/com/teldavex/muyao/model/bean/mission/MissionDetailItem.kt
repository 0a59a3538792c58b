package com.teldavex.muyao.model.bean.mission

import com.teldavex.muyao.model.bean.Item

/** A task; pid 0 marks a top-level task with [children]. state 0 to do, 1 done (reward to claim), 2 claimed. */
class MissionDetailItem : Item() {
    var id: Int = 0
    var pid: Int = 0
    var state: Int = 0
    var title: String? = null
    var des: String? = null
    var children: ArrayList<MissionDetailItem> = ArrayList()
}
