/*
 * Shows two pages of the server list in a pager with tabs above it. The titles and the child
 * fragments are two parallel lists, so index i of one belongs with index i of the other. Each
 * child is a RegionSelectFragment that gets its list type through newInstance. The pager adapter
 * reads both lists, and the tab layout is then tied to the pager and given the tab count.
 */
package com.teldavex.muyao.module.region

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.RegionBinding
import com.teldavex.muyao.module.base.BaseBindingFragment
import com.teldavex.muyao.module.gameDetail.gameRegion.RegionViewModel
import com.teldavex.muyao.ui.view.TabLayout

/**
 * 开服表：今日新服 / 动态开服 两个标签页
 */
@Route(path = "/region/fragment")
class RegionFragment : BaseBindingFragment<RegionBinding>() {

    override fun getLayoutId(): Int = R.layout.fr_region

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep this list in the same order as the fragments below: getPageTitle(0) names the page
        // that getItem(0) returns.
        val titles = listOf(getString(R.string.jinrixinfu), getString(R.string.dongtaikaifu))
        val fragments = listOf<Fragment>(
            RegionSelectFragment.newInstance(RegionViewModel.TYPE_TODAY),
            RegionSelectFragment.newInstance(RegionViewModel.TYPE_UPCOMING)
        )
        // The child fragment manager makes the pages belong to this fragment; getItem returns the
        // instances built above and does not create new ones.
        binding!!.pagerHost.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Runs after the pager has its adapter; the next line then sets the tab count from
        // titles.size, which is 2 here.
        binding!!.tabLayout.setupWithViewPager(binding!!.pagerHost, true)
        (binding!!.tabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)
    }
}
