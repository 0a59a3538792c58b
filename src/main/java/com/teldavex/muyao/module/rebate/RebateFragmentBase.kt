/*
 * Lists the user's recharges that can take a rebate. onCreate sets the adapter's default row type,
 * puts RebateV1ViewModel into recharge mode and registers with EventBus; onDestroy unregisters.
 * Any refresh_Rebate_Action message reloads the list. The class is open so that RebateFragment can
 * reuse the whole setup.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrRebateBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 返利: the user's recharges that a rebate can be applied for (RebateItemHolder rows). */
open class RebateFragmentBase : BaseDataBindingFragment<FrRebateBinding, RebateV1ViewModel>() {

    override fun getLayoutId(): Int = R.layout.fr_rebate

    override fun getViewModelClass(): Class<RebateV1ViewModel> = RebateV1ViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter.defaultType = 30
        // The view model sends this type with every page request. TYPE_RECHARGE is also the view
        // model's starting value.
        viewModel.type = RebateV1ViewModel.TYPE_RECHARGE
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /** An application was made or changed: the rows are loaded again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        if (eventMessage.action == EventMessage.refresh_Rebate_Action) {
            // This runs on the main thread (ThreadMode.MAIN), so refresh can update the view
            // model's LiveData directly.
            viewModel.refresh()
        }
    }
}
