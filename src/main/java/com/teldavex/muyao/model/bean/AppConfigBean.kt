/*
 * A flat, mutable holder whose fields carry the server's JSON key names. Every list starts as an
 * empty ArrayList and every ad slot as a new AdsBean, so they are non-null after construction. URL
 * and id fields start as null, and numeric switches start at 0.
 */
package com.teldavex.muyao.model.bean

import java.io.Serializable

/**
 * The app's configuration from the server (v1/config): menus, ads, the web pages' URLs, countries,
 * and switches. [hasData] is set by the app once a config has been copied in.
 */
class AppConfigBean : Serializable {
    /**
     * The menu and home ad lists hold AdsBean entries in the order they are stored.
     */
    var nav_menu: ArrayList<AdsBean> = ArrayList()
    var share_config: ShareConfigBean? = null
    /**
     * This is an Int and defaults to 0 until a config sets it.
     */
    var timestamp_diff: Int = 0
    var index_banner: ArrayList<AdsBean> = ArrayList()
    var index_shortcut: ArrayList<AdsBean> = ArrayList()
    var index_slide: ArrayList<AdsBean> = ArrayList()
    var index_news: ArrayList<AdsBean> = ArrayList()
    var four_grid_ads: ArrayList<AdsBean> = ArrayList()
    var three_grid_ads: ArrayList<AdsBean> = ArrayList()
    var home_icon: ArrayList<AdsBean> = ArrayList()
    var agreement_url: String? = null
    var services_terms_url: String? = null
    var refund: String? = null
    var contactus_url: String? = null
    var privacy_url: String? = null
    var user_guide_url: String? = null
    var invite_url: String? = null
    var service_url: String? = null
    var download_url: String? = null
    var new_user_help_url: String? = null
    var faq_url: String? = null
    var announcement_url: String? = null
    /**
     * Each single ad slot is its own AdsBean instance, so changing one does not affect the others.
     */
    var startup_ads: AdsBean = AdsBean()
    var full_edition: Int = 0
    var rebate_help_url: String? = null
    var account_trade_usage: String? = null
    var account_trade_notes: String? = null
    var ads_boot: AdsBean = AdsBean()
    var siderbar_ads: AdsBean = AdsBean()
    var popup_ads: AdsBean = AdsBean()
    var register_ads: AdsBean = AdsBean()
    var h5_domain: String? = null
    var lottery_url: String? = null
    var vip_card_rule_url: String? = null
    var is_union: Int = 0
    var vip_kf_condition: Int = 0
    var vip_card_sales: Int = 0
    var siderbar_two_ads: AdsBean = AdsBean()
    /**
     * Each country is a CountryBean carrying its id, dialling code and flag.
     */
    var country_code: ArrayList<CountryBean> = ArrayList()
    var country_code_id: String? = null
    var version_update: Int = 0
    /**
     * Unlike the Int switches, this one is a String whose default is "0".
     */
    var default_reg: String = "0"
    var agent_id: String? = null
    var channel_id: String? = null
    var vest: Int = 0

    // Set by the app
    var hasData: Boolean = false
}
