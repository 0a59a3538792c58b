/*
 * Holds app-wide constants (API settings, preference key names, game detail and request type
 * codes) alongside mutable shared state kept for the life of the process. The message, download
 * and rebate-order selections each live in a MutableLiveData, and their helpers build a new list
 * from the current one, change it and post it with setValue, so observers always receive a fresh
 * instance. The init block gives each selection an empty list before any helper reads its value
 * with a non-null assertion. Open activities are collected in activityList, which
 * finishAllActivities finishes and then empties.
 */
package com.teldavex.muyao.common.config

import android.app.Activity
import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.rebate.RebateOrderItem
import com.teldavex.muyao.trade.AccountManager

object AppState {
     var appToken: String = "YOUR_APP_TOKEN"
          private set
     var environment: String = ""

     // SharedPreferences name, scoped per user
     var hxSpHeader: String = "hx_sp_header${AccountManager.getGlobalModel()?.userProfile?.userId}"

     /**游戏详情*/
    const val typeGameDetailRegion = 0  //区服
    const val typeGameDetailGift = 1 //礼包领取
    const val typeGameDetailCoupon = 2 //专属优惠券领取
    const val typeGameDetailTrade = 3 //交易
    const val typeGameDetailActivity = 4

    /**
     * Matched by index with labelBgColorList: each background entry is the text colour at the same
     * index with an alpha byte of 26 placed in front.
     */
    var labelTextColorList = arrayListOf<String>("#F8AC19", "#FF7E80", "#12B8C4")
    var labelBgColorList = arrayListOf<String>("#26F8AC19", "#26FF7E80", "#2612B8C4")

    //接口
    const val appName = "gamebox"
    const val apiBaseUrlDebug = "https://api.test.gamebox.example"
    const val apiBaseUrlRelease = "https://api.gamebox.example"
    const val debug = false
    const val apiVersion = "v1/"
    const val httpTimeOut = 20000L


    const val simpleLanguage2 = "simple_language2"
    const val userPrivacy = "user_privacy"
    const val privacyPolicyVersion = "privacyPolicyVersion"
    const val isPrivacyAccept = "is_privacy_accept"

    // 数据版本SP
    const val appConfig = "appConfig"
    const val appConfigCacheVersion = "cacheVersion"
    const val userInfoCacheVersion = "userInfoCacheVersion"
    const val accessToken = "accessToken"
    const val timestampDiff = "timestamp_diff"
    const val userInfo = "userInfo"
    const val uuid = "uuid"
    // the stored count of messages (UserSync copies it into UserProfile.unReadMessage)
    const val KEY_UNREAD_MESSAGE = "unread_message"


    // 本地sp数据
    var messageSelectedList = MutableLiveData<ArrayList<Int>>()
    var downloadSelectedList = MutableLiveData<ArrayList<Int>>()
    var orderSelectedList = MutableLiveData<ArrayList<RebateOrderItem>>()

    /**
     * Runs after the three LiveData fields above are created, in declaration order; because
     * LiveData.setValue must run on the main thread, AppState has to be touched there first.
     */
    init {
        // start every selection with an empty list so the add/remove helpers can read it
        messageSelectedList.setValue(ArrayList())
        downloadSelectedList.setValue(ArrayList())
        orderSelectedList.setValue(ArrayList())
    }

    const val firstHomeTradeGuide = "first_home_trade_guide"
    const val firstTradeDetailGuide = "first_trade_detail_guide"
    const val autoInstall = "antoInstall"
    const val autoDeleteApk = "autoDeleteApk"
    const val lastUserAccount = "lastUserAccount"
    const val firstActivate = "firstActivate"
    const val firstDownloadDialog = "first_download_dialog"
    const val firstShowRegisterAd = "first_show_register_ad"

    //广告SP
     var adsBean = AdsBean()
    const val adLastTimeByName = "ad_last_time_by_name"
    const val adLastTimeById = "ad_last_time_by_id"

    var showSplash = true

    const val oaid = "OAID"
    const val ipIsChina = "ipIsChina"
    const val firstSubmitUuid = "first_submit_uuid"
    const val firstShowPreplayDialog = "first_show_preplay_dialog"
    const val firstShowPermissionDialog = "first_show_permission_dialog"
    const val firstHomeRequest = "first_home_request"


    const val showTradeNoticeDialog = "show_trade_notice_dialog"
    const val showSaleNoticeDialog = "show_sale_notice_dialog"
    const val showRegisterAd = "show_register_ad"
    /**
     * Resolved once, when AppState is first initialized; the trailing slash lets a file name be
     * appended directly.
     */
    val imageSavePath =  "${Environment.getExternalStorageDirectory().absolutePath}/gamebox/"

    // 请求
    const val typeBtGame = 1 // BT游戏
    const val typeDiscountGame = 2// 折扣游戏
    const val pageSize = 20// 一页加载条目
    /**
     * All three are dangerous permissions, so they have to be requested at runtime.
     */
    var permissions = arrayOf<String>(
        "android.permission.READ_PHONE_STATE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )
    /**
     * Holds strong references to every activity added to it until finishAllActivities clears it.
     */
    var activityList = ArrayList<Activity>()
    var isFromSdk = false
    var showChannelBanner = false
    var homeRequestWithTagid = false
    var isFromRegisterPop = false
    var isEditMessage = false
    var isEditDownload = false

    /**
     * Duplicates are kept: [3, 5] plus 5 gives [3, 5, 5].
     */
    fun addMessageSelected(element: Int) {
        val newList= ArrayList<Int>()
        newList.addAll(messageSelectedList.value!!)
        newList.add(element)
        messageSelectedList.setValue(newList)
    }

    /**
     * An Int argument resolves to removal by value rather than by index, and only the first match
     * goes: [3, 5, 5] minus 5 gives [3, 5]; a missing value still posts an unchanged copy.
     */
    fun removeMessageSelected(element: Int) {
        val newList= ArrayList<Int>()
        newList.addAll(messageSelectedList.value!!)
        newList.remove(element)
        messageSelectedList.setValue(newList)
    }

    /**
     * Posts a new empty list instead of clearing the current one, so observers holding the old
     * list keep their copy.
     */
    fun clearMessageSelected() {
        messageSelectedList.setValue(ArrayList())
    }

    fun addDownloadSelected(element: Int) {
        val newList= ArrayList<Int>()
        newList.addAll(downloadSelectedList.value!!)
        newList.add(element)
        downloadSelectedList.setValue(newList)
    }

    fun removeDownloadSelected(element: Int) {
        val newList= ArrayList<Int>()
        newList.addAll(downloadSelectedList.value!!)
        newList.remove(element)
        downloadSelectedList.setValue(newList)
    }

    fun clearDownloadSelected() {
        downloadSelectedList.setValue(ArrayList())
    }



    /**
     * Items are compared with equals when removed, so the order selection uses the same
     * copy-and-post pattern as the Int lists.
     */
    fun addOrderSelected(item:RebateOrderItem) {
        val newList= ArrayList<RebateOrderItem>()
        newList.addAll(orderSelectedList.value!!)
        newList.add(item)
        orderSelectedList.setValue(newList)
    }

    /**
     * Removes only the first item equal to the argument; if none matches, observers still get a
     * new, identical list.
     */
    fun removeOrderSelected(item:RebateOrderItem ) {
        val newList= ArrayList<RebateOrderItem>()
        newList.addAll(orderSelectedList.value!!)
        newList.remove(item)
        orderSelectedList.setValue(newList)
    }

    fun clearOrderSelected() {
        orderSelectedList.setValue(ArrayList())
    }
    /**
     * Every tracked activity is logged at error level and told to finish, and the list is emptied
     * only after the loop ends, so it is not changed while being iterated.
     */
    fun finishAllActivities() {
        activityList.forEach {
            Log.e("mainActivity",it.toString())
            it.finish() }
        activityList.clear()
    }
}
