/*
 * Shows one column of the mall as a list. newInstance packs a config bean and a column type into
 * the arguments, and the delegated properties read them back by the same keys. onViewCreated
 * copies both onto the MallViewModel before calling super and turns pull-to-refresh off, so the
 * column's content comes only from the view model's loading.
 */
package com.teldavex.muyao.module.user.mall

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.FrColumnBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.mall.MallConfigBean
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * Mall页面的栏目Fragment
 *
 */
class MallColumnFragment : BaseDataBindingFragment<FrColumnBinding, MallViewModel>(),
  ComponentMarker {


  companion object {
    /**
     * These keys must match the bindArgument keys below. The type is stored as a boxed,
     * serializable Int.
     */
    fun newInstance(mallConfigBean: MallConfigBean , type: Int): MallColumnFragment {
      val f = MallColumnFragment()
      val args = Bundle()
      args.putSerializable("mallConfigBean", mallConfigBean)
      args.putSerializable("type", type)
      f.arguments = args
      return f
    }
  }

  private val mallConfigBean: MallConfigBean by bindArgument("mallConfigBean")
  private val type: Int by bindArgument("type")

  override fun getStatusView(): WidgetListStatusView? {
    // The binding!! here and in the two accessors below throws if the binding is still null.
    return binding!!.statusView
  }

  override fun getRefreshLayout(): PullRefreshLayout? {
    return binding!!.refreshLayout
  }

  override fun getRecyclerView(): RecyclerView? {
    return binding!!.recyclerView
  }

  override fun getViewModelClass(): Class<MallViewModel> {
    return MallViewModel::class.java
  }

  override fun getLayoutId(): Int {
    return R.layout.fr_column
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // These fields are set before super.onViewCreated, so any loading the base class triggers
    // already sees the right column. Type 0 or 1 decides which products are listed.
    viewModel.type = type
    viewModel.mallConfigBean = mallConfigBean
    super.onViewCreated(view, savedInstanceState)
    with(binding!!) {
      // Refreshing is stopped and disabled, so the user cannot pull this column to reload it.
      refreshLayout.setRefreshing(false)
      refreshLayout.setEnabled(false)
    }
  }

  override fun initData() {
    super.initData()
  }

}
