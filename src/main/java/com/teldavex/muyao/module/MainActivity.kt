package com.teldavex.muyao.module

import com.teldavex.muyao.module.home.HomeChildFragment
import com.teldavex.muyao.module.home.HomeFragment
import com.teldavex.muyao.module.home.tabs.TabsFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.databinding.MainActivityBinding
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.injector.UserFragment
import com.teldavex.muyao.module.viewmodel.MainViewModel
import com.teldavex.muyao.trade.AccountManager

/**
 * The home screen: a pager of four bottom tabs (home, category, discover = account trading, mine) and the customer
 * service button. A "scheme" extra (a link handed on by the splash or a deep link) is opened once
 * the home is shown.
 */
class MainActivity : BaseBindingActivity<MainActivityBinding, MainViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    private lateinit var tabs: List<LinearLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        current = this
        AccountManager.getGlobalModel()?.apply {
            setAppRunning(true)
            setHomeOpened(true)
        }
        tabs = listOf(binding.tabHomeLayout, binding.tabCategoryLayout, binding.tabDiscoverLayout, binding.tabMineLayout)
        binding.mainViewPager.offscreenPageLimit = tabs.size
        binding.mainViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = tabs.size

            override fun getItem(position: Int): Fragment = createTabFragment(position)
        }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        binding.tabServiceIcon.setOnClickListener { ViewHelper.contactCustomerService(it) }
        selectTab(TAB_HOME)
        openLink(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            setIntent(intent)
            openLink(intent)
        }
    }

    override fun onDestroy() {
        if (current === this) current = null
        AccountManager.getGlobalModel()?.apply {
            setAppRunning(false)
            setHomeOpened(false)
        }
        super.onDestroy()
    }

    /** The fragment of each tab; a tab whose screen isn't built yet shows an empty page. */
    private fun createTabFragment(tab: Int): Fragment = when (tab) {
        TAB_HOME -> HomeFragment()
        TAB_CATEGORY -> HomeChildFragment()
        TAB_DISCOVER -> TabsFragment()
        TAB_MINE -> UserFragment()
        else -> Fragment()
    }

    private fun selectTab(tab: Int) {
        binding.mainViewPager.setCurrentItem(tab, false)
        tabs.forEachIndexed { index, layout -> layout.isSelected = index == tab }
    }

    private fun openLink(intent: Intent) {
        val scheme = intent.getStringExtra("scheme")
        if (!scheme.isNullOrEmpty()) {
            // Opened once: a later recreation of this screen doesn't open it again.
            intent.removeExtra("scheme")
            ViewHelper.openUri(this, Uri.parse(scheme), false)
        }
    }

    /** The home tab, showing its category tab of [id] (a category block's "more"). */
    fun selectCategory(id: Int) {
        selectTab(TAB_HOME)
        baseViewModel.homeCategory.value = id
    }

    /** The category tab, opened at the category [id]. */
    fun openCategory(id: Int) {
        selectTab(TAB_CATEGORY)
        baseViewModel.category.value = id
    }

    /** The status bar takes the colour of what the home shows under it (e.g. the banner's). */
    fun updateStatusBarColor(color: Int) {
        setStatusBarColor(color)
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_CATEGORY = 1
        const val TAB_DISCOVER = 2
        const val TAB_MINE = 3

        private var current: MainActivity? = null

        /** The running home screen, or null. */
        fun instance(): MainActivity? = current
    }
}
