/*
 * Bound Kotlin reflection reference to the timerDisposable property of one TimerManager instance,
 * typed as an RxJava Disposable.
 */
package com.teldavex.muyao.common.utils

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class TimerDisposableProperty(timerManager: TimerManager)
    : MutablePropertyReference0Impl(timerManager, TimerManager::class.java, "timerDisposable", "getTimerDisposable()Lio/reactivex/disposables/Disposable;", 0)
