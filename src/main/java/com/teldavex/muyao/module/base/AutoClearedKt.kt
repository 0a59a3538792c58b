package com.teldavex.muyao.module.base

import androidx.fragment.app.Fragment

/**
 * 扩展的自动clear管理
 */
fun <T> Fragment.autoCleared() = AutoClearedValue<T>(this)
