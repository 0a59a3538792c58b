package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The payment signature of a WeChat H5 order: the page to open. */
class RechargeSignatureBean : Serializable {
    var mweb_url: String? = null
}
