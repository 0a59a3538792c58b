package com.teldavex.muyao.model.bean.rebate

import java.io.Serializable

/** The game account a rebate is paid to. */
class RebateAccountBean : Serializable {
    var name: String? = null
}
