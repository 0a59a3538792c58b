/*
 * Shows the user's coupons in three tabbed pages, each page a CouponListFragment made for one
 * title index. Other screens open it through navigateIfLoggedIn, which goes to the
 * "/coupon/activity" route only for a logged-in account and sends everyone else to login. In
 * onCreate the handler view model is bound first, then the titles are read from string resources,
 * and only then is the pager built, because the adapter and the tab strip both read titles.
 */
package com.teldavex.muyao.module.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.CouponBaseBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.view.TabLayout

@Route(path = "/coupon/activity")
class CouponActivity : BaseBindingActivity<CouponBaseBinding, CouponHandler>(), ComponentMarker {
    companion object {
        /**
         * 获取 ARouter 路由
         */
        fun buildRoute(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * 已登录时打开优惠券页面，否则跳转登录
         */
        fun navigateIfLoggedIn() {
            // A missing global model, a missing profile or a null login status all count as not
            // logged in, so these cases go to login.
            val loggedIn = AccountManager.getGlobalModel()?.userProfile?.loginStatus ?: false
            if (loggedIn) {
                buildRoute("/coupon/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }
    }

    override fun getViewModelClass() = CouponHandler::class.java
    override fun getLayoutId() = R.layout.act_coupon

    /**
     * Assigned in onCreate before setupViewPager reads it; reading it earlier throws.
     */
    lateinit var titles: ArrayList<String>

    var couponFragmentList: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)

        bindingView.setHandler(baseViewModel)

        titles = arrayListOf(
            resources.getString(R.string.weishiyong),
            resources.getString(R.string.yishiyong),
            resources.getString(R.string.yiguoqi)
        )
        setupViewPager()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupViewPager() {
        // Adds one fragment per title with indices 0, 1 and 2, so the fragment list stays the same
        // length as titles and getPageTitle and getItem use the same position.
        titles.forEachIndexed { index, _ ->
            couponFragmentList.add(CouponListFragment.instance(index))
        }

        // With three pages and a limit of 3, every page stays created when it is off screen.
        binding.couponViewPager.offscreenPageLimit = 3
        binding.couponViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return couponFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getItem(position: Int): Fragment {
                return couponFragmentList[position]
            }
        }

        // The cast expects the tab layout's default adapter after setup; the tab count is set to
        // titles.size, which is 3.
        binding.couponTabLayout.setupWithViewPager(binding.couponViewPager, true)
        (binding.couponTabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)
    }
}
