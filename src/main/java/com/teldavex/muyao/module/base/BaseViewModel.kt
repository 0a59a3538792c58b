package com.teldavex.muyao.module.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models.
 */
abstract class BaseViewModel : ViewModel()
