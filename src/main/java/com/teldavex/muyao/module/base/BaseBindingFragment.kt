package com.teldavex.muyao.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment whose view is the data-binding layout [getLayoutId]. The first data load ([initData]) runs
 * when the view is created, or, after setLazyLoad(true), the first time the fragment is shown.
 */
abstract class BaseBindingFragment<T : ViewDataBinding?> : Fragment() {

    /**
     * The binding of [getLayoutId]; null until onCreateView has run.
     */
    var binding: T? = null

    private var lazyLoad = false

    private var lazyLoaded = false

    abstract fun getLayoutId(): Int

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false) as T
        val mainView = binding?.root
        initViewModel(mainView)
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!lazyLoad) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            onVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pager adapters announce the page that is shown; a page that is not resumed yet is shown
        // from onResume.
        if (isVisibleToUser && isResumed) {
            onVisible()
        }
    }

    private fun onVisible() {
        if (lazyLoad && !lazyLoaded && view != null) {
            lazyLoaded = true
            onLazyLoad()
        }
        onShow()
    }

    /**
     * Called once the view exists, with its root, before onViewCreated.
     */
    open fun initViewModel(mainView: View?) {
    }

    /**
     * The first data load of the screen.
     */
    open fun initData() {
    }

    /**
     * With lazy loading on, called the first time the fragment is shown; loads the data.
     */
    open fun onLazyLoad() {
        initData()
    }

    /**
     * Called each time the fragment is shown to the user.
     */
    open fun onShow() {
    }

    /**
     * true: the data is loaded when the fragment is first shown instead of when its view is created.
     */
    fun setLazyLoad(lazyLoad: Boolean) {
        this.lazyLoad = lazyLoad
    }
}
