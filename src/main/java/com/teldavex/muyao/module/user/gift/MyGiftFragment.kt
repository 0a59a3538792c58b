/*
 * Wires the claimed-gift list to MyGiftViewModel. The base fragment takes the layout, the view
 * model class, the status view, the refresh layout and the list from these overrides.
 */
package com.teldavex.muyao.module.user.gift

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrMygiftBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/** 我的礼包: the claimed gifts (MyGiftHolder rows: the code, copied by its button). */
@Route(path = "/myGift/fragment")
class MyGiftFragment : BaseDataBindingFragment<FrMygiftBinding, MyGiftViewModel>(), ComponentMarker {

    override fun getLayoutId(): Int = R.layout.fr_mygift

    override fun getViewModelClass(): Class<MyGiftViewModel> = MyGiftViewModel::class.java

    /**
     * These getters need the binding to exist already; before it is set, binding!! throws.
     */
    override fun getStatusView(): WidgetListStatusView? = binding!!.statusView

    override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

    override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView
}
