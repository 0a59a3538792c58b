package com.teldavex.muyao.model.bean.preplay

import com.teldavex.muyao.model.bean.Item

/** A step of a trial-play offer; the flags are 0 or 1. */
class PreplayTaskItem : Item() {
    var id: Int = 0
    var des: String? = null
    var img: String? = null
    var task_state: Int = 0
    var is_complete: Int = 0
    var is_reward: Int = 0
}
