package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.ActivityItem

/** An activity in the exclusive welfare: an ActivityItem; exclusive_welfare 1 means exclusive. */
class ExclusiveActivityItem : ActivityItem() {
    var exclusive_welfare: Int = 0
}
