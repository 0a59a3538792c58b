package com.teldavex.muyao.module.ags

import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.module.base.BaseViewModel
import javax.inject.Inject

/** The shell home's state: the bottom tab shown. */
class AgsViewModel @Inject constructor() : BaseViewModel() {

    val currentTab = MutableLiveData<Int>()

    init {
        currentTab.value = 0
    }
}
