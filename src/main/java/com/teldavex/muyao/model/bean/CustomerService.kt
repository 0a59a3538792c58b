package com.teldavex.muyao.model.bean

import java.io.Serializable

/** The user's customer-service contacts (QQ numbers with their kind, WeChat, LINE, phone, e-mail ...). */
class CustomerService : Serializable {
    var service_qq: String? = null
    var service_qq_type: String? = null
    var tousu_qq: String? = null
    var tousu_qq_type: String? = null
    var qqun_key_android: String? = null
    var service_wechat: String? = null
    var service_wx: String? = null
    var service_line: String? = null
    var service_tel: String? = null
    var service_email: String? = null
    var service_facebook_url: String? = null
}
