/*
 * Lists the user's rebate applications. onCreate gives the adapter its default row type, switches
 * RebateV1ViewModel to TYPE_APPLY so every page request fetches applications, and subscribes to
 * EventBus until onDestroy. A refresh_Rebate_Action message, posted after an application is
 * submitted, modified or cancelled, reloads the list. The class is open, and ApplyFragment reuses
 * it unchanged.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrRebateApplyRecordBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.rebate.RebateV1ViewModel
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 申请记录: the user's rebate applications (RebateApplyRecordHolder rows open the detail). */
@Route(path = "/rebateApplyRecord/fragment")
open class RebateApplyRecordFragment : BaseDataBindingFragment<FrRebateApplyRecordBinding, RebateV1ViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_rebate_apply_record

    override fun getViewModelClass(): Class<RebateV1ViewModel> = RebateV1ViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.listStatusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.defaultType = 31
        // RebateFragmentBase keeps the starting TYPE_RECHARGE, whereas this list requests type 1.
        viewModel.type = RebateV1ViewModel.TYPE_APPLY
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.refresh_Rebate_Action) {
            viewModel.refresh()
        }
    }
}
