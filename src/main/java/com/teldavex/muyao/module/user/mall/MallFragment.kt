/*
 * Runs the points mall screen: the points text, links to the points and exchange records, and a
 * two-tab pager of MallColumnFragment columns built when MallViewModel2 delivers the mall config.
 * A callback on the global user profile keeps the points current; it is added in onViewCreated and
 * removed in onDestroyView. The loading LiveData drives the status view, whose reload button
 * repeats the request.
 */
package com.teldavex.muyao.module.user.mall

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.BR
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrPointMallBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.user.mall.record.MallExchangeRecordActivity
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity
import com.teldavex.muyao.ui.view.TabLayout

/**
 * 积分商城: the user's points (tap: the points records), the exchange records, and the products in
 * two columns: 积分兑换 (time-limited and common products) and 会员专享 (VIP-only products).
 */
@Route(path = "/mall/fragment")
class MallFragment : BaseMvvmFragment<FrPointMallBinding, MallViewModel2>(), ComponentMarker {

    /**
     * Only point changes redraw. The redraw is posted to the main looper, and the binding check
     * drops it if the view has been torn down before it runs.
     */
    private val pointCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (propertyId == BR.point) {
                Handler(Looper.getMainLooper()).post { if (binding != null) showPoint() }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fr_point_mall

    override fun getViewModelClass(): Class<MallViewModel2> = MallViewModel2::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.setViewModel(viewModel)
        // Shows the current points once, since the callback below only fires on later changes.
        showPoint()
        viewModel.globalModel.userProfile.addOnPropertyChangedCallback(pointCallback)
        binding.pointsText.setOnClickListener { ScoreRecordActivity.start() }
        val openRecords = View.OnClickListener { MallExchangeRecordActivity.start() }
        binding.iconView.setOnClickListener(openRecords)
        binding.container.findViewById<View>(R.id.mall_exchange_record_text).setOnClickListener(openRecords)
        binding.statusView.setOnReloadListener(View.OnClickListener { viewModel.loadMallConfig() })
        // true shows the loading state, false hides the status view, and null, which the view
        // model sets on failure, shows the error state.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            when (loading) {
                true -> binding.statusView.showLoading()
                false -> binding.statusView.hide()
                null -> binding.statusView.showError()
            }
        }
        viewModel.mallConfig.observe(viewLifecycleOwner) { setupViewPager(it) }
        // Requested on every view creation, so returning to this fragment reloads the config.
        viewModel.loadMallConfig()
    }

    private fun showPoint() {
        binding!!.pointsText.text = getString(R.string.wodejifen, viewModel.point.toString())
    }

    private fun setupViewPager(config: MallConfigBean) {
        val binding = binding!!
        val titles = arrayListOf(getString(R.string.jifenduihuan), getString(R.string.huiyuanzhuanxiang))
        // Index 0 and 1 match the two titles, so each title gets its own column.
        val columns = titles.indices.map { MallColumnFragment.newInstance(config, it) }
        // Set to the tab count, so the other column is kept when swiping instead of being rebuilt.
        binding.mallViewPager.offscreenPageLimit = titles.size
        // With this behaviour only the shown column reaches the resumed state.
        binding.mallViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = columns[position]

            override fun getPageTitle(position: Int): CharSequence = titles[position]

            override fun getCount(): Int = columns.size
        }
        binding.mallTabLayout.setupWithViewPager(binding.mallViewPager, true)
        (binding.mallTabLayout.adapter as TabLayout.DefaultAdapter).setTabCount(titles.size)
    }

    override fun onDestroyView() {
        viewModel.globalModel.userProfile.removeOnPropertyChangedCallback(pointCallback)
        super.onDestroyView()
    }
}
