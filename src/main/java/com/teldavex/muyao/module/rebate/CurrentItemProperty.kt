/*
 * Exposes the currentItem String of one RebateV1Activity as a mutable property reference named
 * "currentItem", which reads and writes that field on the bound activity through get and set.
 */
package com.teldavex.muyao.module.rebate

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

//====== 自动生成
internal class CurrentItemProperty(activity: RebateV1Activity) : MutablePropertyReference0(activity) {

    override fun get(): Any? {
        return (receiver as RebateV1Activity).currentItem
    }

    override fun set(value: Any?) {
        (receiver as RebateV1Activity).currentItem = value as String
    }

    override val name: String
        get() = "currentItem"

    override fun getOwner(): KDeclarationContainer {
        return RebateV1Activity::class
    }

    override fun getSignature(): String {
        return "getCurrentItem()Ljava/lang/String;"
    }
}
