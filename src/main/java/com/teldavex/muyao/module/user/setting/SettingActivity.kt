/*
 * Shows the settings screen, reached through the ARouter path "/setting/activity". onCreate fills
 * the rows first and then attaches click handlers. Cache size comes from CacheUtils, and the two
 * switches mirror preference-backed flags held by SettingViewModel. Every link row and the version
 * row hand their work to the view model.
 */
package com.teldavex.muyao.module.user.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.CacheUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.databinding.SettingActivityBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.ui.view.SwitchView

@Route(path = "/setting/activity")
class SettingActivity : BaseBindingActivity<SettingActivityBinding, SettingViewModel>(), ComponentMarker {

    private var userPrivacy: String by PreferenceDelegate("user_privacy", "")

    override fun getViewModelClass(): Class<SettingViewModel> = SettingViewModel::class.java

    /**
     * Each row hands its action to the view model, except clear-cache, which is handled here.
     */
    fun bindClickListeners() {
        binding.settingClearCache.setOnClickListener {
            CacheUtils.clearCache(this@SettingActivity)
            // After clearing, the label is set to this fixed text instead of asking
            // getTotalCacheSize again.
            binding.settingClearCache.helpText = "0KB"
        }
        binding.settingUserAgreement.setOnClickListener { baseViewModel.openUserAgreement() }
        binding.settingPrivacyPolicy.setOnClickListener { baseViewModel.openPrivacyPolicy() }
        binding.settingServicesTerms.setOnClickListener { baseViewModel.openServicesTerms() }
        binding.settingRefundPolicy.setOnClickListener { baseViewModel.openRefundPolicy() }
        binding.settingContactUs.setOnClickListener { baseViewModel.openContactUs() }
        // The clicked view is passed along so the view model can take a Context from it for its
        // dialog and toasts.
        binding.settingVersion.setOnClickListener { baseViewModel.checkVersionUpdate(it) }
    }

    fun initSettingViews() {
        // If measuring the cache throws, the trace is printed and the row keeps its layout default
        // text.
        try {
            binding.settingClearCache.helpText = CacheUtils.getTotalCacheSize(this)
        } catch (e: Exception) { e.printStackTrace() }

        binding.settingVersion.helpText = "V 2.1.3.20"

        // Each switch starts from the stored flag, so the first toggle moves it away from the
        // saved value.
        with(binding.settingAutoInstall) {
            isOpened = baseViewModel.autoInstall
            isClickable = true
        }

        with(binding.settingDeleteApk) {
            isOpened = baseViewModel.autoDeleteApk
            isClickable = true
        }

        // The state argument is ignored and the stored flag is simply inverted. Switch and flag
        // stay in step only because isOpened was seeded from the same flag and each callback is
        // one toggle.
        binding.settingAutoInstall.setOnSwitchStateChangedListener(object : SwitchView.OnSwitchStateChangedListener {
            override fun onStateChanged(view: View, state: Int) {
                with(baseViewModel) {
                    autoInstall = !autoInstall
                }
            }
        })

        binding.settingDeleteApk.setOnSwitchStateChangedListener(object : SwitchView.OnSwitchStateChangedListener {
            override fun onStateChanged(view: View, state: Int) {
                with(baseViewModel) {
                    autoDeleteApk = !autoDeleteApk
                }
            }
        })
    }

    /**
     * Both setup calls use binding and baseViewModel, so they run after super.onCreate, with the
     * rows filled before the listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        initSettingViews()
        bindClickListeners()
    }

    override fun onPause() { super.onPause() }

    override fun onResume() { super.onResume() }
    override fun getLayoutId(): Int = R.layout.act_setting

    companion object {
        fun build(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun start() {
            build("/setting/activity").navigation()
        }
    }
}
