package com.teldavex.muyao.model.bean

import java.io.Serializable

/** A country / area for phone numbers: its id, dialling code and flag. */
class CountryBean : Item() {
    var id: String = ""
    var country: String? = null
    var tel_code: String? = null
    var flag_img: String? = null
}
