package com.teldavex.muyao.common.config

/**
 * The Adjust events the app reports. The event tokens from the Adjust dashboard are not part of
 * the sources; each entry's token is its event name until the real ones are filled in.
 */
enum class AdjustEventTokens(val token: String) {
    register("register"),
    BD_LOG_IN_SUCCESS("login_success"),
    AdgetListLoad("ad_list_load"),
    pay("pay"),
    balancePaySmall("balance_pay_small"),
    balancePayMedium("balance_pay_medium"),
    balancePayLarge("balance_pay_large")
}
