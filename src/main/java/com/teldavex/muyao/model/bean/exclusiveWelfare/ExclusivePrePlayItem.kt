package com.teldavex.muyao.model.bean.exclusiveWelfare

import com.teldavex.muyao.model.bean.preplay.PreplayItem

/** A trial play in the exclusive welfare: a PreplayItem with its start; exclusive_welfare 1 means exclusive. */
class ExclusivePrePlayItem : PreplayItem() {
    var start_time: String? = null
    var exclusive_welfare: Int = 0
}
