/*
 * Shows the game list tab on the base paged list screen. GameListViewModel loads the rows by
 * passing itself to the repository as the callback, and this layout's views are handed to the base
 * to show them.
 */
package com.teldavex.muyao.module.ags

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.QaPiahanFragmentBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** The shell's gift tab (礼包): the games, each opening its detail and gifts. */
@Route(path = "/ags/game/fragment")
class ShellGameFragment : BaseDataBindingFragment<QaPiahanFragmentBinding, GameListViewModel>() {

    override fun getLayoutId() = R.layout.fr_qa_piahan

    override fun getViewModelClass() = GameListViewModel::class.java

    /**
     * In this layout the status view's binding field is listStatus.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatus

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every game comes in the first page, so reaching the list end asks for no further page.
        setMoreDataRequestOnScrollToBottom(false)
    }
}
