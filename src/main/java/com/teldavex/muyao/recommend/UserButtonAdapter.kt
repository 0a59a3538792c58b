/*
 * Shows a grid or list of user-menu buttons, each with a label and image from a UserBtnBean, and
 * turns a tap into opening a screen or dialog chosen by matching the label against string
 * resources. onCreateViewHolder inflates item_user through data binding, and onBindViewHolder
 * passes the bean at that position to ViewHolder.bind. bind fills the views, registers a property
 * callback on the global user profile and installs the click listener. Each holder keeps its
 * single profile callback in two fields, so rebinding a recycled holder swaps the callback instead
 * of stacking another one.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.ItemUserBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.UserBtnBean
import com.teldavex.muyao.module.home.active.ActiveActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.monthCard.MonthCardActivity
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.module.stopgame.StopGameServiceActivity
import com.teldavex.muyao.module.user.feedback.FeedbackActivity
import com.teldavex.muyao.module.user.gift.MyGiftActivity
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.mission.MissionActivity
import com.teldavex.muyao.module.user.mygame.MyGameActivity
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.user.setting.SettingActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ChineseVariantDialog
import com.teldavex.muyao.ui.dialog.VoucherDialog

/**
 * Items are read straight from dataList by index, so the caller must notify the adapter after
 * changing that list for the rows to update.
 */
class UserButtonAdapter(var context: Context?, var dataList: ArrayList<UserBtnBean>) :
    RecyclerView.Adapter<UserButtonAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position comes from RecyclerView and stays below getItemCount, which is dataList.size.
        val data = dataList[position]
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemUserBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_user,
            null,
            false,
            BindingComponent()
        )
        // binding.root serves as the holder's itemView, so the click listener set on itemView in
        // bind covers the whole row.
        return ViewHolder(binding.root, binding)
    }

    class ViewHolder(itemView: View, var binding: ItemUserBinding) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Called from bind once the views are filled, and again 50 ms after the profile callback
         * sees property 43 change.
         */
        fun onItemBound(item: UserBtnBean) {

        }

        /**
         * Order matters: the views are set first, then the profile callback is swapped, then the
         * click listener replaces any listener from an earlier item this holder showed.
         */
        fun bind(item: UserBtnBean, position: Int) {
            binding.userName.text = item.text
            // item.src is used as a drawable resource id.
            binding.userImage.setImageResource(item.src)
            onItemBound(item)
            // This activity goes to observeProperty so the callback can drop itself once that
            // activity is finishing or destroyed.
            val activity =
                ActivityUtils.getActivity(itemView.context)

            // Each call to this adds a new callback to the user info and removes the one this
            // holder added before.
            observeProperty(item, activity)

            itemView?.setOnClickListener { view ->
                if (item.text.isNullOrEmpty()) return@setOnClickListener
                val context = view.context

                // Every tap resolves each string resource again and compares it to the label; the
                // first equal branch wins and a label matching none does nothing. For example, a
                // label equal to R.string.wodeyouxi opens MyGameActivity with 0.
                when {
                    item.text == context.resources.getString(R.string.renwuzhongxin) -> {
                        MissionActivity.start()
                    }

                    item.text == context.resources.getString(R.string.stop_game_service) -> {
                        StopGameServiceActivity.open()
                    }

                    item.text == context.resources.getString(R.string.jifenchoujiang) -> {
                        ViewHelper.openLottery()
                    }

                    item.text == context.resources.getString(R.string.jifenshangcheng) -> {
                        MallActivity.start()
                    }

                    item.text == context.resources.getString(R.string.shenqingfanli) -> {
                        RebateV1Activity.openDefault()
                    }

                    item.text == context.resources.getString(R.string.lianxikefu) -> {
                        ViewHelper.contactCustomerService(view)
                    }

                    item.text == context.resources.getString(R.string.xinshouzhidao) -> {
                        val ads = AdsBean()
                        // If the global model, its appConfig or user_guide_url is null, the link
                        // becomes an empty string rather than null.
                        ads.link =
                            AccountManager.getGlobalModel()?.appConfig?.user_guide_url.orEmpty()
                        ads.h5_style = 0
                        WebViewActivity.start(ads)
                    }

                    item.text == context.resources.getString(R.string.yaoqingzhuanqian) -> {
                        ViewHelper.openInvite()
                    }

                    item.text == context.resources.getString(R.string.shezhizhongxin) -> {
                        SettingActivity.start()
                    }

                    item.text == context.resources.getString(R.string.wentifankui) -> {
                        FeedbackActivity.start()
                    }

                    item.text == context.resources.getString(R.string.wodelibao) -> {
                        MyGiftActivity.openIfLoggedIn()
                    }

                    item.text == context.resources.getString(R.string.wodeyouxi) -> {
                        MyGameActivity.start(0)
                    }

                    item.text == context.resources.getString(R.string.wodeshoucang) -> {
                        // Same screen as wodeyouxi, but opened with 1 instead of 0.
                        MyGameActivity.start(1)
                    }

                    item.text == context.resources.getString(R.string.chongzhijilu) -> {
                        RechargeRecordActivity.start()
                    }

                    item.text == context.resources.getString(R.string.xiaoxizhongxin) -> {
                        // the message center button has no action
                    }

                    item.text == context.resources.getString(R.string.changjianwenti) -> {
                        val ads = AdsBean()
                        // Built the same way as the xinshouzhidao page, but with faq_url from the
                        // config.
                        ads.link = AccountManager.getGlobalModel()?.appConfig?.faq_url.orEmpty()
                        ads.h5_style = 0
                        WebViewActivity.start(ads)
                    }

                    item.text == context.resources.getString(R.string.jingcaihuodong) -> {
                        ActiveActivity.openActivity()
                    }

                    item.text == context.resources.getString(R.string.guanfanghuodong) -> {
                        // Leads to the same call as jingcaihuodong.
                        ActiveActivity.openActivity()
                    }

                    item.text == context.resources.getString(R.string.yuexiangka) -> {
                        MonthCardActivity.start()
                    }

                    item.text == context.resources.getString(R.string.duihuandaijinquan) -> {
                        // isLoggedIn opens the login screen and returns false when there is no
                        // logged-in user, so the dialog only shows for a logged-in user.
                        if (!isLoggedIn()) return@setOnClickListener
                        VoucherDialog(ActivityUtils.getActivity(view.context)).show()
                    }

                    item.text == context.resources.getString(R.string.fanti) -> {
                        ChineseVariantDialog(view.context).show()
                    }
                }
            }
        }

        /**
         * Holds the callback this holder last registered; paired with observedProfile so it can be
         * removed from the object it was added to.
         */
        private var propertyCallback: Observable.OnPropertyChangedCallback? = null
        private var observedProfile: Observable? = null

        fun observeProperty(item: UserBtnBean, activity: FragmentActivity) {

            // Removal uses the saved profile rather than the current one, since the global profile
            // may be a different object by now.
            propertyCallback?.let { observedProfile?.removeOnPropertyChangedCallback(it) }
            val profile = AccountManager.getGlobalModel()?.userProfile
            val callback = object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // While the activity is alive only property 43 triggers a refresh; once it is
                    // finishing or destroyed the callback unregisters itself from the sender on
                    // its next notification.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        // refresh the item when property 43 of the user data changes
                        if (propertyId == 43) {
                            // Posting to the main looper after 50 ms runs onItemBound on the main
                            // thread even when the change is reported from another thread.
                            Handler(Looper.getMainLooper()).postDelayed({
                                onItemBound(item)
                            }, 50)
                        }
                    } else {
                        sender?.removeOnPropertyChangedCallback(this)
                    }
                }

            }
            // With no global model or profile nothing is registered, yet observedProfile becomes
            // null and propertyCallback the new callback, so the next bind skips removal.
            profile?.addOnPropertyChangedCallback(callback)
            observedProfile = profile
            propertyCallback = callback
        }

        fun isLoggedIn(): Boolean {
            // A missing model or profile, or a null loginStatus, counts as logged out.
            val isLogin = AccountManager.getGlobalModel()?.userProfile?.loginStatus ?: false
            if (!isLogin) {
                LoginActivity.start()
            }
            return isLogin
        }
    }


}
