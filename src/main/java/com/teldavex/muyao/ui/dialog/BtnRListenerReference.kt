/*
 * Wraps the btnRListener property of one bound MessageDialog as a Kotlin mutable property
 * reference, so it can be read and written through the reflection API.
 */
package com.teldavex.muyao.ui.dialog

import android.view.View
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection

private class BtnRListenerReference(receiver: MessageDialog?) :
    MutablePropertyReference0(receiver) {
    override fun getOwner() = Reflection.getOrCreateKotlinClass(MessageDialog::class.java)
    override fun getSignature() = "getBtnRListener()Landroid/view/View\$OnClickListener;"
    override val name get() = "btnRListener"

    override fun get(): Any? {
        return (receiver as MessageDialog).btnRListener
    }

    /**
     * The cast accepts null, so assigning null clears the listener.
     */
    override fun set(value: Any?) {
        (receiver as MessageDialog).btnRListener = value as View.OnClickListener?
    }
}
