/*
 * Shows the user's games in a two-tab pager whose title and pages depend on indexs, where 0 means
 * played games and 1 means collected games. start checks the login state and routes here with
 * indexs as an int extra, which the Autowired injector writes into the field. onCreate must fill
 * titles before calling setupViewPager, because both the offscreen limit and the page titles read
 * it. The adapter serves pages straight from gameColumnFragmentList, so that list's order is the
 * tab order.
 */
package com.teldavex.muyao.module.user.mygame

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.MyGameBaseBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager

@Route(path = "/myGame/activity")
class MyGameActivity : BaseBindingActivity<MyGameBaseBinding, MyGameViewModel>(), ComponentMarker {

    lateinit var titles: ArrayList<String>
    var gameColumnFragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * This value also indexes titles in onCreate, so any value other than 0 or 1 throws an
     * out-of-bounds error there.
     */
    @JvmField
    @Autowired
    var indexs = 0//0 玩游戏  1 我收藏

    private fun setupViewPager() {

        // Each page gets the same indexs value, and the order they are added is the order the
        // adapter reports.
        val fragment1 = GameColumnFragment.newInstance(indexs)
        val fragment2 = GameColumnFragment.newInstance(indexs)
        gameColumnFragmentList.add(fragment1)
        gameColumnFragmentList.add(fragment2)

        // With two titles this is 2, which keeps both pages alive when the user switches tabs.
        binding.mygameViewPager.offscreenPageLimit = titles.size

        binding.mygameViewPager.adapter = object : FragmentPagerAdapter(this@MyGameActivity.supportFragmentManager) {
            override fun getCount(): Int {
                return gameColumnFragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return gameColumnFragmentList[position]
            }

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
                resources.getString(R.string.wowanguode),
                resources.getString(R.string.woshoucangde)
        )

        binding.titleBar.setText(titles[indexs])
        setupViewPager()
    }

    override fun getViewModelClass(): Class<MyGameViewModel> {
        return MyGameViewModel::class.java
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }


        fun start(indexs:Int) {

            // A null model or profile compares unequal to true, so it is treated as logged out and
            // opens the login screen instead.
            if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true)
                buildPostcard("/myGame/activity").withInt("indexs", indexs).navigation()
            else
                LoginActivity.start()


        }
    }
}
