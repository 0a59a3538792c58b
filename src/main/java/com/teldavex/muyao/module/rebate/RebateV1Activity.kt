/*
 * Shows a two-page rebate screen: a ViewPager with RebateFragmentBase at index 0 and ApplyFragment
 * at index 1, plus two text tabs kept in step with the page. The companion reaches this screen
 * through ARouter, but only after a login check, and passes a "currentItem" string that onCreate
 * uses to choose the first page shown. The selected tab is marked by disabling it, both when a tab
 * is tapped and when the user swipes. The companion also keeps lastApplyStatus as shared state.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.ActRebateV1Binding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.module.rebate.apply.ApplyFragment
import com.teldavex.muyao.trade.AccountManager

/**
 * 返利 Activity
 */
@Route(path = "/rebateV1/activity")
class RebateV1Activity :
    BaseBindingActivity<ActRebateV1Binding, RebateV1ViewModel>(), ComponentMarker {

    companion object Launcher {

        fun build(uri: String): Postcard {
            return ARouter.getInstance()
                .build(uri)
        }

        fun openDefault() {
            open("0")
        }

        /**
         * Navigation happens only when the global profile's loginStatus is true; otherwise the
         * login screen opens and the route is not built. Passing "1" starts on the apply page; any
         * other value, such as the "0" from openDefault, leaves the first page.
         */
        fun open(currentItem: String) {
            val loginSuccess =
                AccountManager.getGlobalModel()?.userProfile?.loginStatus == true
            if (loginSuccess.not()) {
                LoginActivity.start()
                return
            }

            build("/rebateV1/activity")
                .withString("currentItem", currentItem)
                .navigation()
        }

        /** The status the last modified application has now; its detail screen shows it. */
        var lastApplyStatus = ""

        fun setApplyStatus(status: String) {
            lastApplyStatus = status
        }
    }

    /**
     * Marked for ARouter injection of the "currentItem" extra; onCreate checks isInitialized
     * before reading it, since the field may be unset.
     */
    @Autowired
    lateinit var currentItem: String

    /**
     * Order matters: the tab handlers and onPageSelected both assume index 0 is the rebate page
     * and index 1 is the apply page.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()

    override fun getViewModelClass(): Class<RebateV1ViewModel> =
        RebateV1ViewModel::class.java

    override fun getLayoutId(): Int = R.layout.act_rebate_v1

    fun bindClickListeners() {
        binding.firstImage.setOnClickListener {
            finish()
        }
        binding.firstText.setOnClickListener {
            // The tab for the visible page is disabled and the other is enabled, so only the other
            // tab can still be tapped.
            binding.firstText?.isEnabled = false
            binding.secondText?.isEnabled = true
            binding.viewPager?.setCurrentItem(0, true)
        }
        binding.secondText.setOnClickListener {
            binding.firstText?.isEnabled = true
            binding.secondText?.isEnabled = false
            binding.viewPager?.setCurrentItem(1, true)
        }
        binding.secondImage.setOnClickListener(TabHelpClickListener)
    }

    fun setupViewPager() {
        fragmentList.add(RebateFragmentBase())
        fragmentList.add(ApplyFragment())
        // With only two pages, a limit of 2 keeps both fragments alive while switching.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) = Unit

            // This handles swipes as well as taps. For example, position 1 leaves firstText
            // enabled and secondText disabled.
            override fun onPageSelected(position: Int) {
                binding.firstText.isEnabled = position != 0
                binding.secondText.isEnabled = position != 1
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)

        // The adapter must exist before the jump to page 1 below.
        setupViewPager()
        bindClickListeners()

        // currentItem is only set when the route carries it
        if (::currentItem.isInitialized) {
            if ("1" == currentItem) {
                // Passing false jumps without animation; the page-change listener then updates the
                // tab states.
                binding.viewPager.setCurrentItem(1, false)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        AppState.clearOrderSelected()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }
}
