/*
 * Shows two download lists in a swipeable pager and opens at the page given by the `current` route
 * extra. The companion builds the ARouter postcard for this screen's path, optionally with that
 * extra. onCreate builds the pager first and then wires the two tab texts. Tab state mirrors the
 * selected page: the tab for the visible page is disabled and the other stays clickable.
 * Destroying the screen clears AppState's order selection.
 */
package com.teldavex.muyao.module.downloadmanager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.databinding.DownloadManagerBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

@Route(path = "/downloadManager/activity")
class DownloadManagerV1Activity : BaseBindingActivity<DownloadManagerBinding, DownloadManagerViewModel>(), ComponentMarker {
    override fun getViewModelClass(): Class<DownloadManagerViewModel> = DownloadManagerViewModel::class.java
    override fun getLayoutId(): Int = R.layout.act_download_manager_v1

    /**
     * Filled once in initViewPager. The adapter indexes it directly, so page 0 is the list created
     * with 1 and page 1 the list created with 2.
     */
    var fragmentList = mutableListOf<Fragment>()

    /**
     * Starting page index; it is set from the "current" intent extra and defaults to 0.
     */
    @Autowired
    @JvmField
    var current: Int = 0

    /**
     * Each tab text disables itself on tap, enables the other and animates the pager to its page.
     * Tapping emptyImage closes the screen.
     */
    fun bindClickListeners() {
        binding.titleText.setOnClickListener {
            binding.titleText.isEnabled = false
            binding.hintText.isEnabled = true
            binding.pagerHost.setCurrentItem(0, true)
        }
        binding.hintText.setOnClickListener {
            binding.titleText.isEnabled = true
            binding.hintText.isEnabled = false
            binding.pagerHost.setCurrentItem(1, true)
        }
        binding.emptyImage.setOnClickListener { finish() }
    }

    fun initViewPager() {
        fragmentList.add(DownloadListFragment.newInstance(1))
        fragmentList.add(DownloadListFragment.newInstance(2))
        with(binding.pagerHost) {
            // A limit of 3 is more than the two pages on either side, so both fragments are kept
            // once created.
            offscreenPageLimit = 3


            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int) = fragmentList[position]
                override fun getCount() = fragmentList.size
            }


            binding.pagerHost.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Keeps the tabs in step with swipes as well: page 0 disables titleText and
                // enables hintText, and page 1 does the reverse.
                override fun onPageSelected(position: Int) {
                    binding.titleText.isEnabled = position != 0
                    binding.hintText.isEnabled = position != 1
                }
            })
        }
        // Set after the listener is added, so a non-zero start page updates the tabs through
        // onPageSelected. With 0 no page change occurs, and the tabs keep their starting enabled
        // state.
        binding.pagerHost.currentItem = current
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        initViewPager()
        bindClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including one caused by a configuration change.
        AppState.clearOrderSelected()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun navigate() {
            val obj = buildPostcard("/downloadManager/activity")
            obj.navigation()
        }

        /**
         * Sends currentPage as the "current" extra. For example, navigateToPage(1) opens on the
         * second list.
         */
        fun navigateToPage(currentPage: Int) {
            buildPostcard("/downloadManager/activity")
                    .withInt("current", currentPage)
                    .navigation()
        }
    }
}
