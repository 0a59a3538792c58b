package com.teldavex.muyao.module.ags

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.QaBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.module.base.BaseBindingActivity

/**
 * The shell home, opened instead of the normal home when the config says vest == 1: five bottom
 * tabs (home, rank, open servers, gifts, mine) over their pages.
 */
@Route(path = "/ags/activity")
class AgsActivity : BaseBindingActivity<QaBinding, AgsViewModel>(), ComponentMarker {

    lateinit var settings: AppGlobalModel

    override fun getLayoutId() = R.layout.act_qa

    override fun getViewModelClass() = AgsViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings.setAppRunning(true)
        val service = AgsService()
        // The tabs in their order on the screen (the binding names them otherwise).
        val tabs = listOf(binding.tabExtra, binding.tabLayoutBottom, binding.tabHome, binding.tabDiscover, binding.tabMine)
        val presenter = AgsPresenter(baseViewModel, tabs)
        binding.viewPager.offscreenPageLimit = service.pages.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int = service.pages.size

            override fun getItem(position: Int): Fragment = service.createPage(position)
        }
        baseViewModel.currentTab.observe(this, Observer {
            binding.viewPager.setCurrentItem(it, false)
            presenter.showSelected(it)
        })
    }

    override fun onDestroy() {
        settings.setAppRunning(false)
        super.onDestroy()
    }

    companion object {
        fun navigate() {
            ARouter.getInstance().build("/ags/activity").navigation()
        }
    }
}
