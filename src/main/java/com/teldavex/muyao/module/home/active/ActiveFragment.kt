/*
 * Shows one tab of the activities page. newInstance stores the tab's type in the arguments, and
 * onCreate passes it to ActiveViewModel. A non-zero type there selects loadActivities with that
 * type. Paging, refresh and the status view over fr_active come from the base fragment.
 */
package com.teldavex.muyao.module.home.active

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrActiveBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** One tab of the activities page (argument "type": 1 平台活动, 2 游戏活动). */
@Route(path = "/active/fragment")
class ActiveFragment : BaseDataBindingFragment<FrActiveBinding, ActiveViewModel>() {

    private val type: Int by bindArgument("type")

    override fun getLayoutId() = R.layout.fr_active

    override fun getViewModelClass() = ActiveViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value other than 0 goes to loadActivities; a 0 here would load the wonderful
        // activities instead.
        viewModel.type = type
        adapter.defaultType = 134
    }

    companion object {
        fun newInstance(type: Int): ActiveFragment = ActiveFragment().apply {
            // The type is stored under "type", the key the type property reads back.
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
