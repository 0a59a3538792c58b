package com.teldavex.muyao.common.utils

import androidx.databinding.BaseObservable

/**
 * The launch's observable status, which the splash screen reads and observes before it asks for
 * the privacy policy.
 */
class LaunchStatus private constructor() : BaseObservable() {
    private var status = 0

    fun statusCode(): Int = status

    companion object {
        private val instance = LaunchStatus()

        fun getInstance(): LaunchStatus = instance
    }
}
