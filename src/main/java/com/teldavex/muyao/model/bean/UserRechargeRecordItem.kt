/*
 * Carries one recharge record as a list Item; all three fields default to null.
 */
package com.teldavex.muyao.model.bean

/** A recharge record. */
class UserRechargeRecordItem : Item() {
    var amount: String? = null
    var remarks: String? = null
    var addtime: String? = null
}
