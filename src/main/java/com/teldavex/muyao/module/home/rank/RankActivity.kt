/*
 * Hosts the two rankings in a ViewPager of RankFragments, one per rankTypes entry, with firstText
 * and secondText as the tab buttons. RankCache keeps the last selected page in shared preferences.
 * The page-change listener writes it, and onCreate reads it to open on that page. A button is
 * disabled while its own page is shown, so only the other one can be tapped.
 */
package com.teldavex.muyao.module.home.rank

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActActiveBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

/** The rankings: 热门榜 and 新游榜, one tab each; it opens on the one shown last. */
@Route(path = "/rank/activity")
class RankActivity : BaseBindingActivity<ActActiveBinding, RankViewModel>(), ComponentMarker {

    override fun getLayoutId() = R.layout.act_active

    override fun getViewModelClass() = RankViewModel::class.java

    /**
     * The order sets the pages: position 0 is "hot" and 1 is "new". The button code below handles
     * positions 0 and 1 only.
     */
    private val rankTypes = arrayListOf("hot", "new")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.titleBar.text = getString(R.string.paihangbang)
        binding.firstText.text = getString(R.string.remenbang)
        binding.secondText.text = getString(R.string.xinyoubang)
        val rankCache = RankCache(application)
        // The limit equals the page count, so switching tabs keeps the other ranking's fragment
        // alive.
        binding.viewPager.offscreenPageLimit = rankTypes.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = rankTypes.size

            override fun getItem(position: Int): Fragment = RankFragment.newInstance(rankTypes[position])
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.firstText.isEnabled = position != 0
                binding.secondText.isEnabled = position != 1
                rankCache.lastPage = position
            }
        })
        // false switches pages without the scroll animation; onPageSelected still updates the
        // buttons and the cache.
        binding.firstText.setOnClickListener { binding.viewPager.setCurrentItem(0, false) }
        binding.secondText.setOnClickListener { binding.viewPager.setCurrentItem(1, false) }
        // Without a stored value this is 0, the first page.
        val page = rankCache.lastPage
        binding.viewPager.currentItem = page
        // For page 0 the pager doesn't change page, so onPageSelected never runs; the buttons are
        // set here for that case too.
        binding.firstText.isEnabled = page != 0
        binding.secondText.isEnabled = page != 1
    }

    companion object {
        fun start() {
            // Navigates by the route path declared in @Route above.
            ARouter.getInstance().build("/rank/activity").navigation()
        }
    }
}
