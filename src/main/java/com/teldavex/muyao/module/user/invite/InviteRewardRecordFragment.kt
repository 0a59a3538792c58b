/*
 * Shows the invite reward records as a refreshable list at its route path. The base fragment runs
 * the paging through the status view, refresh layout and recycler view returned by the getters.
 * The layout binds to InviteRewardRecordViewModel, which fetches the records from
 * UserRepository.getInviteRewards at offsets of page times 20.
 */
package com.teldavex.muyao.module.user.invite

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.InviteRewardRecordFragmentBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.user.mall.InviteRewardRecordViewModel
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** 邀请记录: the invited users and the reward each brought (InviteRewardHolder rows). */
@Route(path = "/inviteRewardRecord/fragment")
class InviteRewardRecordFragment :
    BaseDataBindingFragment<InviteRewardRecordFragmentBinding, InviteRewardRecordViewModel>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.fr_invite_reward_record

    override fun getViewModelClass(): Class<InviteRewardRecordViewModel> = InviteRewardRecordViewModel::class.java

    /**
     * Each getter dereferences binding with !!, so it throws if the binding is still null when the
     * base class asks.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
    }
}
