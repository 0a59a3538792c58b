/*
 * Shows a two-page pager of ActiveFragment instances under a title bar, with two text tabs that
 * follow the current page. The titles list sets how many fragments are built and what each page is
 * called, so it must be filled before setupViewPager runs. A tab tap moves the pager, and a swipe
 * reaches the same tabs through onPageSelected. The disabled tab marks the current page. Other
 * code opens the screen through ARouter's route path.
 */
package com.teldavex.muyao.module.home.active

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActActiveBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.user.mygame.MyGameViewModel

@Route(path = "/active/activity")
class ActiveActivity : BaseBindingActivity<ActActiveBinding, MyGameViewModel>(), ComponentMarker {

    override fun getLayoutId() = R.layout.act_active
    override fun getViewModelClass() = MyGameViewModel::class.java

    var gameColumnFragmentList: MutableList<Fragment> = mutableListOf()

    lateinit var titles: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarResource(R.color.statusBarColor)


        // Assigned before setupViewPager because that method reads this lateinit list for the page
        // count and titles.
        titles = arrayListOf(resources.getString(R.string.pingtaihuodong), resources.getString(R.string.youxihuodong))

        binding.titleBar.text = getString(R.string.jingcaihuodong)
        setupViewPager()
        setupTabClickListeners()
    }

    fun setupTabClickListeners() {
        binding.firstText.setOnClickListener {
            // Disabling the tapped tab marks it as current, which matches the state onPageSelected
            // sets after a swipe.
            binding.firstText.isEnabled = false
            binding.secondText.isEnabled = true
            binding.viewPager.setCurrentItem(0, true)
        }

        binding.secondText.setOnClickListener {
            binding.firstText.isEnabled = true
            binding.secondText.isEnabled = false
            binding.viewPager.setCurrentItem(1, true)
        }
    }

    private fun setupViewPager() {
        // Fragment types are numbered from 1
        for (index in titles.indices) {
            // With two titles, page 0 gets type 1 and page 1 gets type 2.
            gameColumnFragmentList.add(ActiveFragment.newInstance(index + 1))
        }
        // A limit equal to the page count (2 here) keeps both fragments alive, so switching tabs
        // does not rebuild either page.
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getCount(): Int {
                // This count must match titles.size, because getPageTitle indexes titles by the
                // same position.
                return gameColumnFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            override fun getItem(position: Int): Fragment {
                return gameColumnFragmentList[position]
            }

        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // On position 0, firstText is disabled and secondText is enabled, and position 1
                // gives the reverse.
                binding.firstText.isEnabled = position != 0
                binding.secondText.isEnabled = position != 1
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

    }

    companion object {
        fun buildPostcard(uri: String): Postcard = ARouter.getInstance().build(uri)

        fun openActivity() {
            // This path must match the @Route path on this class for navigation to find it.
            buildPostcard("/active/activity").navigation()
        }

    }
}
