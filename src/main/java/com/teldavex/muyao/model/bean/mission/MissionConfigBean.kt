package com.teldavex.muyao.model.bean.mission

import com.teldavex.muyao.model.bean.Item

/** The mission centre: its task tree. As a list row it is the page's head. */
class MissionConfigBean : Item() {
    var task_list: ArrayList<MissionDetailItem> = ArrayList()
}
