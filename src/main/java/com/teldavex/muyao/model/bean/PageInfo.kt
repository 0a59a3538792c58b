package com.teldavex.muyao.model.bean

import java.io.Serializable

/** Page numbers read from a response's Link header (rel prev/next/last/first). */
class PageInfo : Serializable {
    var first: Int = 0
    var prev: Int = 0
    var next: Int = 0
    var last: Int = 0
}
