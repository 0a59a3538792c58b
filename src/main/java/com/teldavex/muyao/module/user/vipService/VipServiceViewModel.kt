/*
 * Backs a customer-service screen. Most handlers take the clicked View only for its context. They
 * read one contact field from appGlobalModel.userProfile.customerService and pass it to
 * ActivityUtils, which opens an app, dials a number or copies text. Other handlers start the
 * feedback screen, the online-service screen or the help center. loadVipContacts fetches items
 * through MainRepository and publishes them as VipContactBean entries in dataList for observers.
 */
package com.teldavex.muyao.module.user.vipService

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.VipContactBean
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.user.feedback.FeedbackActivity
import com.teldavex.muyao.module.user.online.OnLineActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.MainRepository
import java.util.ArrayList
import javax.inject.Inject

class VipServiceViewModel @Inject constructor(
    val mainRepository: MainRepository,
    val application: Application,
    val appGlobalModel: AppGlobalModel
) : BaseViewModel() {

    /**
     * Holds the last loaded contact list. Each successful load replaces it with a new list.
     */
    var dataList = MutableLiveData<ArrayList<VipContactBean>>()


    fun openFacebook(view: View) {
        val url = appGlobalModel.userProfile.customerService.service_facebook_url
        ActivityUtils.openFacebook(view.context, url)
    }

    fun openHelpCenter(view: View) {
        ViewHelper.openHelpCenter()
    }

    /**
     * Uses the tousu_qq number and its type field. openServiceQq below makes the same call with
     * the service_qq pair.
     */
    fun openTousuQq(view: View) {
        ActivityUtils.openQq(
            view.context,
            appGlobalModel.userProfile.customerService.tousu_qq,
            appGlobalModel.userProfile.customerService.tousu_qq_type
        )
    }

    fun sendServiceEmail(view: View) {
        val email = appGlobalModel.userProfile.customerService.service_email
        // Nothing is sent from here. The address is only copied to the clipboard.
        ActivityUtils.copyToClipboard(view.context, email)
    }

    fun openFeedback(view: View) {
        FeedbackActivity.start()
    }


    /**
     * dataList changes only inside onSuccess. Any outcome that never reaches it leaves the
     * previous list in place.
     */
    fun loadVipContacts() {
        mainRepository.getVipContacts(
            application,
            object : ResultCallback<ArrayList<Item>> {
                override fun onSuccess(t: ArrayList<Item>?) {
                    val entities = ArrayList<VipContactBean>()
                    if (t != null) {
                        for (item in t) {
                            // Each Item is downcast. An element that is not a VipContactBean
                            // throws here, and dataList is not updated.
                            entities.add(item as VipContactBean)
                        }
                    }

                    // A null result publishes an empty list rather than null. setValue must run on
                    // the main thread, so this depends on the repository delivering onSuccess
                    // there.
                    dataList.setValue(entities)
                }
            }
        )
    }

    fun openOnlineService(view: View) {
        OnLineActivity.start()
    }

    fun openServiceLine(view: View) {
        ActivityUtils.openLine(view.context, appGlobalModel.userProfile.customerService.service_line)
    }

    fun joinQqGroup(view: View) {
        ActivityUtils.joinQqGroup(
            view.context,
            appGlobalModel.userProfile.customerService.qqun_key_android
        )
    }

    fun callServiceTel(view: View) {
        ActivityUtils.callPhone(view.context, appGlobalModel.userProfile.customerService.service_tel)
    }

    fun openServiceQq(view: View) {
        ActivityUtils.openQq(
            view.context,
            appGlobalModel.userProfile.customerService.service_qq,
            appGlobalModel.userProfile.customerService.service_qq_type
        )
    }

    fun openServiceWechat(view: View) {
        ActivityUtils.openWechat(view.context, appGlobalModel.userProfile.customerService.service_wechat)
    }

    /**
     * This calls openWechat like openServiceWechat does, but with the service_wx field instead of
     * service_wechat.
     */
    fun openServiceWx(view: View) {
        ActivityUtils.openWechat(view.context, appGlobalModel.userProfile.customerService.service_wx)
    }


}
