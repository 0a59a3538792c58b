package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The JSON body of a non-2xx answer. */
class HttpErrorMsg : Serializable {
    var error: String = ""
}
