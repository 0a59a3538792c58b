package com.teldavex.muyao.module.base

import android.view.View
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.common.utils.ActivityUtils

/**
 * Base of the screens' view models.
 */
abstract class BaseViewModel : ViewModel() {

    /** The screen's back/close button: finishes the screen. */
    open fun onClick(v: View) {
        ActivityUtils.finishActivity(v.context)
    }
}
