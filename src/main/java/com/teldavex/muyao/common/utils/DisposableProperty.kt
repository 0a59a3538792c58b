/*
 * Bound Kotlin reflection reference to the disposable property of one TimerManager instance.
 */
package com.teldavex.muyao.common.utils

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class DisposableProperty(timerManager: TimerManager): MutablePropertyReference0Impl(timerManager, TimerManager::class.java, "disposable", "getDisposable()Lio/reactivex/disposables/Disposable;", 0)
