package com.teldavex.muyao.model.bean.mission

import com.teldavex.muyao.model.bean.Item

/** A task; pid 0 marks a top-level task with [children]. state 2 is done. */
class MissionDetailItem : Item() {
    var id: Int = 0
    var pid: Int = 0
    var state: Int = 0
    var children: ArrayList<MissionDetailItem> = ArrayList()
}
