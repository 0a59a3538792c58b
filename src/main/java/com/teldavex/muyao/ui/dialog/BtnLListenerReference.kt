/*
 * Wraps the btnLListener property of one bound MessageDialog as a Kotlin mutable property
 * reference, so it can be read and written through the reflection API.
 */
package com.teldavex.muyao.ui.dialog

import android.view.View
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection

private class BtnLListenerReference(receiver: MessageDialog?) :
    MutablePropertyReference0(receiver) {
    override fun getOwner() = Reflection.getOrCreateKotlinClass(MessageDialog::class.java)
    override fun getSignature() = "getBtnLListener()Landroid/view/View\$OnClickListener;"
    override val name get() = "btnLListener"

    override fun get(): Any? {
        return (receiver as MessageDialog).btnLListener
    }

    /**
     * The cast accepts null, so assigning null clears the listener.
     */
    override fun set(value: Any?) {
        (receiver as MessageDialog).btnLListener = value as View.OnClickListener?
    }
}
