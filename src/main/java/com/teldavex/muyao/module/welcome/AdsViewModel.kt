package com.teldavex.muyao.module.welcome

import android.app.Application
import com.teldavex.muyao.module.base.BaseViewModel
import javax.inject.Inject

/**
 * The boot ad screen's view model; the ad itself comes from the global config.
 */
class AdsViewModel @Inject constructor(val application: Application) : BaseViewModel()
