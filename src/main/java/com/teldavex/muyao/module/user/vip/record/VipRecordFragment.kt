/*
 * Shows a paged, pull-to-refresh list fed by VipRecordViewModel in the fr_vip_record layout. The
 * base fragment takes the status view, refresh layout and list from the three getters and drives
 * the loading. Every row uses the one row type set when the fragment is created.
 */
package com.teldavex.muyao.module.user.vip.record

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrVipRecordBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** VIP 记录: month card purchases (MonthCardItem rows, VipRecordHolder). */
@Route(path = "/vipRecord/fragment")
class VipRecordFragment : BaseDataBindingFragment<FrVipRecordBinding, VipRecordViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_vip_record

    override fun getViewModelClass(): Class<VipRecordViewModel> = VipRecordViewModel::class.java

    /**
     * These getters use binding!!, so they throw if they are called while binding is still null.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    /**
     * Set in onCreate, which runs before onCreateView, so the type is in place before the list is
     * built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The records come without a row type.
        adapter.defaultType = 81
    }
}
