/*
 * Shows the VIP membership screen: the user's avatar, name, expiry date and coupon count from the
 * global user profile, discount badges for the quarter and year cards, and two five-column grids
 * of liked and recent items. onCreate registers with EventBus, fills the header, subscribes to
 * profile changes and starts the async loads whose callbacks fill the views. onDestroy detaches
 * the profile callback and unregisters from EventBus. A month card payment success event refreshes
 * the view model and shows a success dialog. The companion chooses between opening this route and
 * MonthCardActivity.
 */
package com.teldavex.muyao.module.user.vip

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.ActVipBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.recommend.VipItemAdapter
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.VipSuccessDialog
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/vip/activity")
class VipActivity : BaseBindingActivity<ActVipBinding, VipViewModel>(), ComponentMarker {
    companion object Navigator {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * A logged-out user goes to the month card. A logged-in user with isVipActive true opens
         * this screen only while vipExpir is still in the future, and otherwise goes to the month
         * card. A logged-in user with isVipActive false is not navigated anywhere.
         */
        fun jumpToVipOrMonthCard() {
            val loginStatus = AccountManager.getGlobalModel()?.userProfile?.loginStatus
            if (loginStatus != true) {//未登录跳月卡
                MonthCardActivity.start()
                return
            }
            if (AccountManager.isVipActive()) {
                val vipExpir = AccountManager.getGlobalModel()?.userProfile?.vipExpir ?: 0
                // vipExpir is compared with the current time in seconds. For example, 5_000_000 ms
                // becomes 5_000 s, so a vipExpir of 4_999 routes to the month card. A missing
                // profile gives 0, which also routes there.
                if (vipExpir > 0 && vipExpir > (System.currentTimeMillis() / 1000)) {
                    buildPostcard("/vip/activity").navigation()
                } else {
                    MonthCardActivity.start()
                }
            }
        }
    }

    /**
     * The same callback instance is kept so onDestroy can remove it from the shared profile.
     * Otherwise the profile would keep holding this activity.
     */
    private var userInfoCallback: Observable.OnPropertyChangedCallback? = null

    override fun getLayoutId(): Int = R.layout.act_vip

    override fun getViewModelClass(): Class<VipViewModel> = VipViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.transparent)
        EventBus.getDefault().register(this)
        bindingView.setViewModel(baseViewModel)
        updateUserInfo()
        observeUserInfo()
        loadRecommendations()
        baseViewModel.loadMonthCards(null, object : ResultCallback<ArrayList<MonthCardBean>> {
            override fun onSuccess(result: ArrayList<MonthCardBean>?) {
                // Only entries 1 and 2, the quarter and year cards, are read. A null list or fewer
                // than three cards leaves both badges as the layout defines them.
                if (result != null && result.size >= 3) {
                    // A discount from 1 to 99 is shown in tenths, so 85 is displayed as 8.5. A
                    // discount of 0, or 100 and above, hides both the text and the image.
                    if (result[1].discount < 100 && result[1].discount > 0) {
                        val discount = result[1].discount / 10.0f
                        binding.actVipQuarterText.text = "" + discount
                        binding.actVipQuarterText.visibility = View.VISIBLE
                        binding.actVipQuarterImg.visibility = View.VISIBLE
                    } else {
                        binding.actVipQuarterText.visibility = View.GONE
                        binding.actVipQuarterImg.visibility = View.GONE
                    }

                    if (result[2].discount < 100 && result[2].discount > 0) {
                        val discount = result[2].discount / 10.0f
                        binding.actVipYearText.text = "" + discount
                        binding.actVipYearText.visibility = View.VISIBLE
                        binding.actVipYearImg.visibility = View.VISIBLE
                    } else {
                        binding.actVipYearText.visibility = View.GONE
                        binding.actVipYearImg.visibility = View.GONE
                    }
                }
            }
        })
    }


    override fun onDestroy() {
        // Removes the callback before the activity goes away, so later profile changes no longer
        // reach this screen.
        userInfoCallback?.let { baseViewModel.globalModel().userProfile.removeOnPropertyChangedCallback(it) }
        userInfoCallback = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread because it shows a dialog, and refreshData presumably updates bound
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.month_Card_Pay_Success_Action) {
            baseViewModel.refreshData()
            VipSuccessDialog(this, 0).show()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Passes an empty success callback, so this screen does nothing extra when the call
        // completes.
        PayManager.hideLoadingWithCallback(this, object : ResultCallback<ResponseBody?> {
            override fun onSuccess(result: ResponseBody?) {

            }
        })
    }

    /**
     * Reads the profile as it is at call time. It runs once in onCreate and again, delayed,
     * whenever observeUserInfo sees the watched property change. vipExpir is turned into a string
     * before DateUtils formats it.
     */
    fun updateUserInfo() {
        val userInfo = baseViewModel.globalModel().userProfile
        binding.actVipUserAvatar.setImageURI(userInfo.avatar)
        binding.actVipUserName.setText(userInfo.nickname)
        binding.actVipUserDate.setText(getString(R.string.validate_end) + DateUtils.formatDate(userInfo.vipExpir.toString(), getString(R.string.common_month_day_reg6)))
        binding.actVipUserCouponCount.setText("x" + userInfo.vipGetCoupons)
    }

    fun loadRecommendations() {
        //猜你喜欢
        baseViewModel.loadLikeItems(object : ResultCallback<ArrayList<Item>> {
            override fun onSuccess(result: ArrayList<Item>?) {
                // A null or empty list leaves this grid with no layout manager and no adapter, so
                // it shows nothing.
                if (result != null && result.size > 0) {
                    val manager = GridLayoutManager(this@VipActivity,
                        5)
                    binding.actVipLikeRecycler.layoutManager = manager
                    val adapter = VipItemAdapter(this@VipActivity, result)
                    binding.actVipLikeRecycler.adapter = adapter
                }
            }
        })

        //最近打开
        baseViewModel.loadRecentItems(object : ResultCallback<ArrayList<Item>> {
            override fun onSuccess(result: ArrayList<Item>?) {
                if (result != null && result.size > 0) {
                    val manager = GridLayoutManager(this@VipActivity,
                        5)
                    binding.actVipRecentlyRecycler.layoutManager = manager
                    val adapter = VipItemAdapter(this@VipActivity, result)
                    binding.actVipRecentlyRecycler.adapter = adapter
                }
            }
        })
    }
    fun observeUserInfo() {
        val callback = object: Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Ignores changes that arrive while the activity is finishing or destroyed, since
                // handling them would touch views that are being torn down.
                if (!isFinishing && !isDestroyed) {
                    // 属性 51 变化时延迟 50ms 刷新用户信息
                    if (propertyId == 51) {
                        // Posting to the main looper runs updateUserInfo on the UI thread,
                        // whatever thread raised the change.
                        Handler(Looper.getMainLooper()).postDelayed(object: Runnable {
                            override fun run() {
                                updateUserInfo()
                            }

                        }, 50)
                    }
                }
            }
        }
        // The callback is stored before it is registered, so onDestroy can find it and remove it.
        userInfoCallback = callback
        baseViewModel.globalModel().userProfile.addOnPropertyChangedCallback(callback)
    }
}
