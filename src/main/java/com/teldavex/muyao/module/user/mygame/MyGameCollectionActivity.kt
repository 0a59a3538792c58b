/*
 * Shows only the collected-games list as a single page, using the same layout and view model as
 * MyGameActivity. start opens it through the router only when the stored login status is true, and
 * otherwise opens the login screen. onCreate sets titles before setupViewPager because the adapter
 * reads page titles from it by position.
 */
package com.teldavex.muyao.module.user.mygame

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.MyGameBaseBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/myGameCollection/activity")
class MyGameCollectionActivity : BaseBindingActivity<MyGameBaseBinding, MyGameViewModel>(), ComponentMarker {

    lateinit var titles: ArrayList<String>
    var gameColumnFragmentList: MutableList<Fragment> = mutableListOf()


    private fun setupViewPager() {

        // The fixed 1 is the value MyGameActivity's indexs uses for collected games, so the caller
        // needs to pass no extra.
        val fragment1 = GameColumnFragment.newInstance(1)
        gameColumnFragmentList.add(fragment1)

        binding.mygameViewPager.offscreenPageLimit = 1

        binding.mygameViewPager.adapter = object : FragmentPagerAdapter(this@MyGameCollectionActivity.supportFragmentManager) {
            override fun getCount(): Int {
                return gameColumnFragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return gameColumnFragmentList[position]
            }

            // Positions come from the one-element fragment list, so only index 0 is read and
            // titles needs just one entry.
            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.act_mygame
    }

    override fun onPause() {
        super.onPause()


    }

    override fun onResume() {
        super.onResume()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)

        titles = arrayListOf(
                resources.getString(R.string.woshoucangde)
        )

        setupViewPager()
    }

    override fun getViewModelClass(): Class<MyGameViewModel> {
        return MyGameViewModel::class.java
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }


        fun start() {

            // Unlike MyGameActivity.start, no extra is attached, and a missing profile counts as
            // logged out.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true)
                buildPostcard("/myGameCollection/activity").navigation()
            else
                LoginActivity.start()


        }
    }
}
