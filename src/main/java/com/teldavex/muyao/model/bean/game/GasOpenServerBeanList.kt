/*
 * Wraps a list of open-server entries so they fit in a list as one Item row.
 */
package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.model.bean.Item

/** Home block listing open-server entries. */
class GasOpenServerBeanList : Item() {
    /**
     * Declared non-null, starting as an empty list.
     */
    var dataList: ArrayList<GtefdOpenServerBean> = ArrayList()
}
