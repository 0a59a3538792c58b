// Stand-in for Anko's view properties and helpers (org.jetbrains.anko, anko-sdk27/anko-commons; Anko is
// not served): the extension properties the app sets, and Context.runOnUiThread. Properties without a
// getter in Anko throw when read, as there.
package org.jetbrains.anko

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView

private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var ImageView.imageResource: Int
    get() = noGetter()
    set(value) = setImageResource(value)

var View.backgroundColor: Int
    get() = noGetter()
    set(value) = setBackgroundColor(value)

var View.backgroundResource: Int
    get() = noGetter()
    set(value) = setBackgroundResource(value)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [f] now when on the main thread, else posts it to the main thread. */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) f() else mainHandler.post { f() }
}
