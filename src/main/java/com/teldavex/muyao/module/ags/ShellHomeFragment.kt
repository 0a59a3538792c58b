/*
 * Shows the home tab on the base paged list screen, whose rows HomeViewModel loads. Above the list
 * is a row of text entries, and each one opens a "more" list named by its own text. The click
 * listeners are set after the base has attached the list and started the first fetch.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrQaBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * The shell's home tab: the featured banner and gifts, under the entries of its "more" lists
 * (热门游戏, 新游推荐).
 */
@Route(path = "/ags/home/fragment")
class ShellHomeFragment : BaseDataBindingFragment<FrQaBinding, HomeViewModel>() {

    override fun getLayoutId() = R.layout.fr_qa_lkiaf

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setMoreDataRequestOnScrollToBottom(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every TextView child of this layout becomes a link to a more list. Adding an entry needs
        // no code, only another TextView here.
        val entries = binding!!.layoutLinear
        for (i in 0 until entries.childCount) {
            // Child views that are not TextViews are skipped and get no listener.
            val entry = entries.getChildAt(i) as? android.widget.TextView ?: continue
            // The text is read at click time, so an entry reading "X" opens the more screen titled
            // "X". ShellHomeMoreViewModel later picks the new list when that title equals the
            // xinyoutuijian string, and the hot list otherwise.
            entry.setOnClickListener { ShellHomeMoreActivity.navigateWithTitle(entry.text.toString()) }
        }
    }
}
