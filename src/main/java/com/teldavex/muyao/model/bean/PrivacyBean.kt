package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The privacy policy text and its version. */
class PrivacyBean : Serializable {
    var privacy: String = ""
    var privacy_policy_version: String = ""
}
