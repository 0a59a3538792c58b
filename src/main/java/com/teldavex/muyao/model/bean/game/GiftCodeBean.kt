package com.teldavex.muyao.model.bean.game

import com.teldavex.muyao.model.bean.Item

/** A gift code of the user's and when it was received. */
class GiftCodeBean : Item() {
    var code: String? = null
    var addtime: String? = null
}
