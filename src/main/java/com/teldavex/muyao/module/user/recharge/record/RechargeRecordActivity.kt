/*
 * Builds the record screen: a balance line from the model, then three RecordFragment pages in a
 * ViewPager, with tab titles from the same list. Each page's index is passed as the fragment's
 * type, so positions 0, 1 and 2 line up with TYPE_RECHARGE, TYPE_INCOME and TYPE_EXPENSE in
 * RecordPresenter. start opens the screen only when AccountManager.checkLogin returns true;
 * otherwise it does nothing here.
 */
package com.teldavex.muyao.module.user.recharge.record

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActRechargeRecordBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.view.TabLayout

/** 充值记录: the balance, then the recharges, trade income and trade expenses in three tabs. */
@Route(path = "/rechargeRecord/activity")
class RechargeRecordActivity : BaseBindingActivity<ActRechargeRecordBinding, RecordRepository>(), ComponentMarker {

    companion object {
        fun start() {
            if (AccountManager.checkLogin()) {
                ARouter.getInstance().build("/rechargeRecord/activity").navigation()
            }
        }
    }

    /**
     * Filled once in onCreate, in title order. The adapter reads it by position, so its size must
     * match the number of titles.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun getLayoutId(): Int = R.layout.act_recharge_record

    override fun getViewModelClass(): Class<RecordRepository> = RecordRepository::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // balance gives "0" when the profile holds no balance.
        binding.firstText.text = getString(R.string.recharge_balance, baseViewModel.balance())
        val titles = arrayListOf(getString(R.string.chongzhijilu), getString(R.string.shouru), getString(R.string.zhichu))
        titles.forEachIndexed { index, _ -> fragments.add(RecordFragment.newInstance(index)) }
        // With three pages, a limit of 2 keeps every page alive, so switching tabs does not
        // rebuild a list.
        binding.viewPagerHost.offscreenPageLimit = 2
        binding.viewPagerHost.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]

            override fun getItem(position: Int): Fragment = fragments[position]
        }
        // setTabCount below gets the same title count, so the tabs and the pages stay equal in
        // number.
        binding.tabLayout.setupWithViewPager(binding.viewPagerHost, true)
        (binding.tabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)
    }
}
