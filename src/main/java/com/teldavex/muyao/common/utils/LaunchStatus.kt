package com.teldavex.muyao.common.utils

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.teldavex.muyao.BR

/**
 * The launch's observable status, which the splash screen reads and observes before it asks for
 * the privacy policy: while it is 1008614 the splash waits for it to change.
 */
class LaunchStatus private constructor() : BaseObservable() {
    @get:Bindable
    var setupStatus = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.setupStatus)
        }

    fun statusCode(): Int = setupStatus

    companion object {
        private val instance = LaunchStatus()

        fun getInstance(): LaunchStatus = instance
    }
}
