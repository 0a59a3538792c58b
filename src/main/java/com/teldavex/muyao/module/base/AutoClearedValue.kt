/*
 * Delegate that keeps a value for a Fragment property and sets it back to null when the Fragment's
 * lifecycle reaches ON_DESTROY.
 */
package com.teldavex.muyao.module.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 在 Fragment 销毁时自动清空所持有值的委托
 */
class AutoClearedValue<T>(val fragment: Fragment) :
    ReadWriteProperty<Fragment, T?> {
    private var cachedValue: T? = null

    init {
        // Observes the Fragment's own lifecycle, not its view lifecycle; after destruction
        // getValue returns null until setValue stores a new value.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                cachedValue = null
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        return cachedValue
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        this.cachedValue = value
    }
}
