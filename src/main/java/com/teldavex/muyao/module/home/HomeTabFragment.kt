/*
 * Builds the home's first page. The base fragment drives the HomeDataViewModel list inside
 * fr_home_ver_x. Once the view exists, showShortcuts fills leftPanel with one equal-width text
 * entry per index_shortcut ad from the global config. Each entry opens its ad through
 * ViewHelper.openAd, and with no shortcuts the panel is hidden.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.FrHomeVerXBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * 精选, the first page of the home: the shortcuts of the config (index_shortcut) over the home
 * page's blocks and the "大家都在玩" list.
 */
@Route(path = "/home/tab/fragment")
class HomeTabFragment : BaseDataBindingFragment<FrHomeVerXBinding, HomeDataViewModel>() {

    override fun getLayoutId() = R.layout.fr_home_ver_x

    override fun getViewModelClass() = HomeDataViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.feedList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "大家都在玩" games come without a row type.
        adapter.defaultType = 92
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each new view, so the shortcuts are rebuilt from the current config whenever the
        // view is recreated.
        showShortcuts()
    }

    private fun showShortcuts() {
        val panel = binding!!.leftPanel
        // Clears entries from an earlier call so they are not added twice.
        panel.removeAllViews()
        // A missing global model, config or shortcut list all become an empty list, which hides
        // the panel below.
        val shortcuts = AccountManager.getGlobalModel()?.appConfig?.index_shortcut ?: arrayListOf()
        for (ad in shortcuts) {
            val text = TextView(requireContext())
            text.text = ad.title
            text.gravity = Gravity.CENTER
            // The text gets 10 dp of padding above and below, converted to pixels for this screen.
            text.setPadding(0, 10.dpToPx(), 0, 10.dpToPx())
            text.setOnClickListener { ViewHelper.openAd(it.context, ad) }
            // Width 0 with weight 1 shares the width evenly; for example, three shortcuts get a
            // third each.
            panel.addView(text, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        panel.visibility = if (shortcuts.isEmpty()) View.GONE else View.VISIBLE
    }
}
