/*
 * Opens a share dialog with the app's share settings from the injected global model, on the
 * activity found from the given view's context.
 */
package com.teldavex.muyao.module.user.invite

import android.app.Application
import android.view.View
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.ui.dialog.ShareDialog
import javax.inject.Inject

class ShareViewModel @Inject constructor(
    val appGlobalModel: AppGlobalModel,
    val application: Application
) : ViewModel() {


    fun showShareDialog(view: View) {
        val shareConfig = appGlobalModel.appConfig.share_config
        ShareDialog(ActivityUtils.getActivity(view.context), shareConfig).show()
    }

}
