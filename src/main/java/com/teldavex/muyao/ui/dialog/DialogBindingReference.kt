/*
 * Wraps the dialogBinding property of one bound MissionAchievementDialog as a Kotlin mutable
 * property reference; owner, signature and name describe the property, while get and set cast the
 * receiver and forward to it.
 */
package com.teldavex.muyao.ui.dialog

import com.teldavex.muyao.databinding.DialogMissionAchievementBinding
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection

private class DialogBindingReference(receiver: MissionAchievementDialog?) :
    MutablePropertyReference0(receiver) {
    override fun getOwner() = Reflection.getOrCreateKotlinClass(MissionAchievementDialog::class.java)
    override fun getSignature() = "getDialogBinding()Lcom/teldavex/muyao/databinding/DialogMissionAchievementBinding;"
    override val name get() = "dialogBinding"

    override fun get(): Any? {
        return (receiver as MissionAchievementDialog).dialogBinding
    }

    /**
     * Unlike the listener references, the cast here targets a non-null binding type, so setting
     * null throws.
     */
    override fun set(value: Any?) {
        (receiver as MissionAchievementDialog).dialogBinding = value as DialogMissionAchievementBinding
    }
}
