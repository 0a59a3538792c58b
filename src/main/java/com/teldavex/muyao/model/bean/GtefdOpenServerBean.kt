package com.teldavex.muyao.model.bean

/** One open-server entry (a game server opening). */
class GtefdOpenServerBean : Item() {
    var id: Int = 0
}
