package com.teldavex.muyao.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout
import com.teldavex.muyao.ui.view.refresh.PullRefreshListener
import javax.inject.Inject

/**
 * A paged list screen: the [PagingViewModel]'s pages are shown in [getRecyclerView] through
 * [adapter], pulling [getRefreshLayout] reloads the first page, scrolling to the end loads the next
 * one, and [getStatusView] shows loading, empty and failure states while the list is empty.
 */
abstract class BaseDataBindingFragment<T : ViewDataBinding, R : PagingViewModel> :
    BaseBindingFragment<T>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first read, so viewModelFactory must be injected before then.
     */
    val viewModel: R by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
    }

    /**
     * Created in onCreate, shown in getRecyclerView() from onViewCreated.
     */
    lateinit var adapter: PagedListAdapter

    val pageConfig = PageConfig()

    private var refreshEnabled = true

    private var moreDataRequestOnScrollToBottom = true

    abstract fun getViewModelClass(): Class<R>

    abstract fun getStatusView(): WidgetListStatusView?

    abstract fun getRefreshLayout(): PullRefreshLayout?

    abstract fun getRecyclerView(): RecyclerView?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = PagedListAdapter(VirtualLayoutManager(requireContext()))
        // Observed for the fragment's whole life, so a recreated view does not get the last page again.
        viewModel.dataList.observe(this, Observer { items ->
            adapter.update(items ?: arrayListOf(), viewModel.isFirstPage(), viewModel.needMore.value == false)
            // rows may arrive after the load's end state (a list fed from local records)
            if (adapter.groups.isNotEmpty()) getStatusView()?.hide()
        })
        viewModel.loadState.observe(this, Observer { state -> showLoadState(state) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (pageConfig.viewModelVariable != 0) {
            binding?.setVariable(pageConfig.viewModelVariable, viewModel)
        }
        getRecyclerView()?.let { recyclerView ->
            adapter.attach(recyclerView) {
                if (moreDataRequestOnScrollToBottom) {
                    viewModel.loadMore()
                } else {
                    adapter.setLoading(false)
                }
            }
        }
        getRefreshLayout()?.apply {
            isEnabled = refreshEnabled
            setOnRefreshListener(refreshListener)
        }
        getStatusView()?.setOnReloadListener(View.OnClickListener { reloadData() })
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Fetches the first page unless pageConfig.setAutoLoad(false) was called.
     */
    override fun initData() {
        if (pageConfig.loadOnInit) {
            viewModel.refresh()
        }
    }

    /**
     * Loads the list again (the status view's reload button).
     */
    open fun reloadData() {
        viewModel.reload()
    }

    fun getLayoutManager(): VirtualLayoutManager? = adapter.layoutManager

    fun setRefreshEnabled(refreshEnabled: Boolean) {
        this.refreshEnabled = refreshEnabled
        if (binding != null) {
            getRefreshLayout()?.isEnabled = refreshEnabled
        }
    }

    /**
     * false: scrolling to the end of the list asks for no further page.
     */
    fun setMoreDataRequestOnScrollToBottom(request: Boolean) {
        moreDataRequestOnScrollToBottom = request
    }

    private fun showLoadState(state: LoadState?) {
        val empty = adapter.groups.isEmpty()
        when (state) {
            LoadState.Refresh -> if (empty) getStatusView()?.showLoading()
            LoadState.RefreshDone, LoadState.LoadMoreDone -> {
                getRefreshLayout()?.setRefreshing(false)
                if (empty) getStatusView()?.showEmpty() else getStatusView()?.hide()
            }
            LoadState.Failure -> {
                getRefreshLayout()?.setRefreshing(false)
                adapter.setLoading(false)
                if (empty) getStatusView()?.showError() else getStatusView()?.hide()
            }
            else -> {
            }
        }
    }

    private val refreshListener = object : PullRefreshListener {
        override fun onRefresh(layout: PullRefreshLayout?) {
            viewModel.refresh()
        }
    }

    /**
     * How the list screen binds and loads: setVariableId(id) gives the view model to that binding
     * variable; setAutoLoad(false) leaves the first fetch to the screen.
     */
    class PageConfig {
        internal var viewModelVariable = 0

        internal var loadOnInit = true

        fun setVariableId(variableId: Int) {
            viewModelVariable = variableId
        }

        fun setAutoLoad(autoLoad: Boolean) {
            loadOnInit = autoLoad
        }
    }
}
