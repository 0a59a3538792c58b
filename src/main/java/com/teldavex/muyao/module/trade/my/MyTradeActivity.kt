/*
 * Shows a three-page tabbed screen whose pages are column fragments held in a ViewPager, opening
 * on the page given by the routed "current" value. The titles built in onCreate fix the page
 * count, the tab count and each fragment's index, so initViews must run after them. A top button
 * changes its text and its click action with the selected page. Every resume reloads the first
 * column.
 */
package com.teldavex.muyao.module.trade.my

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActMytradeBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.trade.TradeIncomeBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.trade.collect.TradeCollectActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.view.TabLayout

@Route(path = "/myTrade/activity")
class MyTradeActivity : BaseBindingActivity<ActMytradeBinding, MyTradeService>(),
    ComponentMarker {
    /**
     * Filled from the "current" int extra that navigateTo attaches; JvmField exposes it as a plain
     * field so it can be injected directly.
     */
    @JvmField
    @Autowired
    var current: Int = 0
    /**
     * Assigned in onCreate before initViews, which reads it; any earlier access throws.
     */
    lateinit var titles: ArrayList<String>
    var gameColumnFragmentList: MutableList<Fragment> = mutableListOf()
    override fun getViewModelClass(): Class<MyTradeService> {
        return MyTradeService::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.act_mytrade
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.setViewModel(baseViewModel)

        // The three titles give three pages, indices 0 to 2.
        titles = arrayListOf(
            resources.getString(R.string.goumai),
            resources.getString(R.string.chushou),
            resources.getString(R.string.shoucang)
        )
        initViews()
    }

    private fun initViews() {
        // Builds or reuses one column per title, in the same order, so a page index maps to both
        // its title and its fragment.
        titles.forEachIndexed { index, s ->
            gameColumnFragmentList.add(
                supportFragmentManager.findFragmentByTag("android:switcher:${binding.mytradeViewPager.id}:$index")
                    ?: MyTradeColumnFragment.newInstance(index)
            )
        }
        // With three pages, a limit of 2 keeps every page alive whichever one is shown.
        binding.mytradeViewPager.offscreenPageLimit = 2
        // FragmentPagerAdapter tags its fragments "android:switcher:<viewId>:<index>". The lookup
        // in the loop above therefore reuses fragments restored after recreation instead of adding
        // duplicates.
        binding.mytradeViewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return gameColumnFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }

            override fun getItem(position: Int): Fragment {
                return gameColumnFragmentList[position]
            }
        }
        binding.mytradeTabLayout.setupWithViewPager(binding.mytradeViewPager, true)
        (binding.mytradeTabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)

        binding.mytradeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only pages 0 and 1 set the button text; selecting page 2 leaves the previous text in
            // place.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.mytradeTopBtn.text =
                        resources.getString(R.string.wodeshoucang)
                } else if (position == 1) {
                    binding.mytradeTopBtn.text =
                        resources.getString(R.string.wodeshouru)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Runs after the listener is added, so opening with current = 1 fires onPageSelected and
        // sets that page's button text.
        binding.mytradeViewPager.setCurrentItem(current)

        binding.mytradeTopBtn.setOnClickListener {
            // Reads the page at click time; page 2 has no branch, so a click there does nothing.
            when (binding.mytradeViewPager.currentItem) {
                0 -> {//我的收藏
                    TradeCollectActivity.navigateToSelf()

                }
                1 -> {//收入记录
                    // The income load is asynchronous; only its success callback opens the income
                    // screen.
                    baseViewModel.getTradeRepository().loadIncome(
                        this@MyTradeActivity,
                        object : ResultCallback<TradeIncomeBean> {
                            override fun onSuccess(result: TradeIncomeBean?) {
                                TradeIncomeActivity.open(result!!)
                            }

                        })
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // The size check avoids an index error on an empty list, and the type check guards the
        // cast.
        if (gameColumnFragmentList.size > 0 && gameColumnFragmentList[0] is MyTradeColumnFragment) {
            (gameColumnFragmentList[0] as MyTradeColumnFragment).reload()
        }
    }

    companion object {
        /**
         * 跳转
         */
        fun open() {
            navigateTo(0)
        }

        fun navigateTo(current: Int) {
            // When no one is logged in, nothing opens. For example, navigateTo(1) while logged in
            // opens the screen on the second page.
            if (AccountManager.isLoggedIn()) {
                buildPostcard("/myTrade/activity").withInt("current", current).navigation()
            }
        }

        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

    }
}
