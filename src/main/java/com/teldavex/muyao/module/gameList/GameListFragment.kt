/*
 * Shows a lazily loaded, pull-to-refresh list whose endpoint, title and row type come from
 * fragment arguments. onCreate passes the endpoint and row type to the view model. onViewCreated
 * gives the endpoint to the adapter before base setup, then shows the decoded title.
 */
package com.teldavex.muyao.module.gameList

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.bindArgument
import com.teldavex.muyao.databinding.GameListFragmentBinding
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

@Route(path = "/gameList/fragment")
class GameListFragment : BaseDataBindingFragment<GameListFragmentBinding, GameListViewModel>() {


  private val api: String by bindArgument("api")
  private val title: String by bindArgument("title")
  private val holderType: Int by bindArgument("holder_type")

  var list = ArrayList<Any>()


  /**
   * These accessors force-unwrap binding, so they must only be called while the view is bound.
   */
  override fun getStatusView(): WidgetListStatusView? = binding!!.listStatus

  override fun getRefreshLayout(): PullRefreshLayout? = binding!!.refreshLayout

  override fun getRecyclerView(): RecyclerView? = binding!!.recyclerView

  override fun getLayoutId() = R.layout.fr_gamelist

  override fun getViewModelClass() = GameListViewModel::class.java

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLazyLoad(true)
    // The row type and endpoint are configured here, before the view exists, so the view model has
    // them before any load.
    viewModel.setHolderType(holderType)
    viewModel.api = api
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // This is set before super.onViewCreated so the adapter already has the endpoint when base
    // setup runs.
    adapter.api = api
    super.onViewCreated(view, savedInstanceState)
    // The title argument arrives encoded and is decoded for display.
    binding!!.titleBar.text = ActivityUtils.decode(title)
  }


  override fun initData() {
    super.initData()
  }
}
