/*
 * Shows earned score records as two tabs, one per title string, each backed by a
 * RecordPageFragment in a ViewPager joined to a custom TabLayout. start(current) sends the tab
 * index as the "current" extra, and the ARouter injector writes that extra into current. onCreate
 * must fill titles before setupViewPager, because setupViewPager builds one page per title and
 * then selects the page at current.
 */
package com.teldavex.muyao.module.user.mall.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActScoreRecordBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.view.TabLayout

//赚取记录
@Route(path = "/scoreRecord/activity")
class ScoreRecordActivity :
    BaseBindingActivity<ActScoreRecordBinding, ScoreRecordViewModel>(), ComponentMarker {


    companion object {
        fun buildPostcard(uri: String): Postcard {
            val route = ARouter.getInstance().build(uri)
            return route
        }


        fun start(current: Int) {
            // The tab index goes through the intent only when the user is logged in, and the login
            // screen opens otherwise.
            if (AccountManager.AdIdProvider.getGlobalModel()?.userProfile?.loginStatus == true) {
                buildPostcard("/scoreRecord/activity").withInt("current", current)
                    .navigation()
            } else {
                LoginActivity.start()
            }

        }


        fun start() {

            if (AccountManager.AdIdProvider.getGlobalModel()?.userProfile?.loginStatus == true) {
                buildPostcard("/scoreRecord/activity").navigation()
            } else {
                LoginActivity.start()
            }
        }

    }

    /**
     * This is lateinit and is only assigned in onCreate, so reading it earlier throws.
     */
    lateinit var titles: ArrayList<String>

    var columnFragmentList: MutableList<Fragment> = ArrayList()

    @Autowired
    @JvmField
    var current = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setStatusBarResource(R.color.statusBarColor)

        // The order sets each page's index: 0 is shouru and 1 is zhichu.
        // RecordPageFragment.newInstance receives that index.
        titles =
            ArrayList(
                arrayOf(
                    this.resources.getString(R.string.shouru),
                    this.resources.getString(R.string.zhichu)
                ).toList()
            )

        setupViewPager()
    }


    private fun setupViewPager() {

        // There is one fragment per title, so getCount and the tab count both come out as 2.
        for (index in titles.indices) {
            columnFragmentList.add(RecordPageFragment.newInstance(index))
        }

        // With only two pages, a limit of 2 keeps both pages attached once they are created.
        binding.scoreRecordViewPager.offscreenPageLimit = 2
        binding.scoreRecordViewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {

                // This returns the instance that was built ahead of time, so the list order must
                // match titles.
                override fun getItem(position: Int): Fragment {
                    return columnFragmentList[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }

                override fun getCount(): Int {
                    return columnFragmentList.size
                }
            }

        binding.scoreRecordTabLayout.setupWithViewPager(binding.scoreRecordViewPager, true)

        (binding.scoreRecordTabLayout.adapter as TabLayout.DefaultAdapter).let {

            // The tab count is set from titles as well, which keeps the tabs in line with the
            // pages.
            it.setTabCount(titles.size)
        }
        // current selects the starting page. For example, start(1) opens the zhichu tab, and
        // ViewPager clamps a value outside 0..1 into that range.
        binding.scoreRecordViewPager.currentItem = current


    }

    override fun getLayoutId() = R.layout.act_score_record

    override fun getViewModelClass() = ScoreRecordViewModel::class.java


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
