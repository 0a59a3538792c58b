/*
 * Backs the customer service screen's binding: serviceUrl reads the service address from the app
 * config, returning an empty string when it is null, and onBackClick finishes the activity owning
 * the clicked view.
 */
package com.teldavex.muyao.module.user.online

import android.app.Application
import android.view.View
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.BaseViewModel
import javax.inject.Inject

/** 在线客服: the configured service page ([serviceUrl]) and the back button. */
class OnlineUserHandler @Inject constructor(
    val appRepository: AppGlobalModel,
    val application: Application
) : BaseViewModel() {

    fun serviceUrl(): String = appRepository.appConfig.service_url ?: ""

    fun onBackClick(view: View) {
        ActivityUtils.finishActivity(view.context)
    }
}
