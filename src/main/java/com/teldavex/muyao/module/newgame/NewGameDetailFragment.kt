/*
 * Builds a two-tab pager of new-game lists. Each tab's title and its HomeNewViewModel list type
 * are paired by index, so the order of the two lists must match. The pager adapter creates a
 * NewGameListFragment for the type at each position, and the tab layout takes its labels from the
 * adapter's page titles.
 */
package com.teldavex.muyao.module.newgame

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrAppointmentBinding
import com.teldavex.muyao.module.base.BaseBindingFragment
import com.teldavex.muyao.module.home.HomeNewViewModel

/** The new-games page: the 新游预约 and 新游排行 tabs. */
@Route(path = "/newGame/detail/fragment")
class NewGameDetailFragment : BaseBindingFragment<FrAppointmentBinding>() {

    override fun getLayoutId() = R.layout.fr_appointment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = arrayListOf(getString(R.string.xinyouyuyue), getString(R.string.xinyoupaihang))
        val types = arrayListOf(HomeNewViewModel.RESERVE, HomeNewViewModel.RANKING)
        val pager = binding!!.viewPagerHost
        // The limit equals the tab count, which is 2, so both pages stay alive and a list is not
        // torn down when the user swipes to the other tab.
        pager.offscreenPageLimit = titles.size
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = titles.size

            override fun getItem(position: Int): Fragment = NewGameListFragment.newInstance(types[position])

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // With false, the tabs are built once from the adapter's titles and are not rebuilt when
        // the adapter's data changes.
        binding!!.tabLayout.setupWithViewPager(pager, false)
    }
}
