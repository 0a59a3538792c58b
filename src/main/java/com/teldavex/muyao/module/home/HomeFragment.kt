/*
 * Runs the home tab. Search and download clicks go to a HomeCategoryViewModel, and the search hint
 * follows the HomeSearchViewModel's hot word. The category list builds a pager whose first page is
 * HomeTabFragment and whose other pages are HomeSubFragment. The shown category is saved in
 * HomeLocalStore on every page change and restored when the tabs are built, unless a category
 * asked for earlier through the main activity is waiting. The base class gets no status, refresh
 * or list view.
 */
package com.teldavex.muyao.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrHomeBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.base.BaseDataBindingFragment
import com.teldavex.muyao.module.viewmodel.HomeCategoryViewModel
import com.teldavex.muyao.ui.view.WidgetListStatusView
import com.teldavex.muyao.ui.view.refresh.PullRefreshLayout

/**
 * The home tab: the search bar (hint = the first hot search word), the download button, and the
 * category tabs over their pages (精选 first, then one page per category).
 */
@Route(path = "/home/fragment")
class HomeFragment : BaseDataBindingFragment<FrHomeBinding, HomeSearchViewModel>() {

    lateinit var categoryViewModel: HomeCategoryViewModel

    /**
     * Built here from the application rather than injected.
     */
    private lateinit var localStore: HomeLocalStore

    /**
     * Kept in step with the pager's adapter, so that positions map to category ids.
     */
    private var categories: List<CategoryBean> = ArrayList()

    /** A category asked for before the tabs were loaded. */
    private var pendingCategoryId = -1

    override fun getLayoutId() = R.layout.fr_home

    override fun getViewModelClass() = HomeSearchViewModel::class.java

    override fun getStatusView(): WidgetListStatusView? = null

    override fun getRefreshLayout(): PullRefreshLayout? = null

    override fun getRecyclerView(): RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A second view model, built with the same factory and scoped to this fragment. It serves
        // the categories and the nav clicks, while viewModel only supplies the hot word.
        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeCategoryViewModel::class.java)
        localStore = HomeLocalStore(requireActivity().application)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.navLayout.setOnClickListener { categoryViewModel.onSearchClick(it) }
        binding!!.navText.setOnClickListener { categoryViewModel.onSearchClick(it) }
        binding!!.navIcon.setOnClickListener { categoryViewModel.onDownloadClick(it) }
        viewModel.hotWord.observe(viewLifecycleOwner, Observer { binding?.navText?.hint = it })
        categoryViewModel.categoryList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) showCategories(it)
        })
        categoryViewModel.loadCategories()
        (activity as? MainActivity)?.baseViewModel?.homeCategory?.observe(viewLifecycleOwner, Observer { selectCategory(it) })
    }

    private fun showCategories(list: List<CategoryBean>) {
        categories = list
        val pager = binding!!.pager
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int = list.size

            // Position 0 is always HomeTabFragment, whatever the first category is; every other
            // position passes its category's id and game type.
            override fun getItem(position: Int): Fragment =
                if (position == 0) HomeTabFragment() else HomeSubFragment.newInstance(list[position].id, list[position].game_type)

            override fun getPageTitle(position: Int): CharSequence = list[position].name
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Remembers the category on every page change, so that the next showCategories can
                // reopen it.
                localStore.lastCategoryId = categories[position].id
            }
        })
        binding!!.tabLayout.setupWithViewPager(pager, true)
        // A waiting request wins over the saved id. With pending 5 and saved 3, category 5 opens;
        // with neither set, the saved default of 0 is looked up.
        selectCategory(if (pendingCategoryId >= 0) pendingCategoryId else localStore.lastCategoryId)
        pendingCategoryId = -1
    }

    /** Shows the page of [categoryId] (0 = 精选); kept for later while the tabs are loading. */
    fun selectCategory(categoryId: Int) {
        val index = categories.indexOfFirst { it.id == categoryId }
        // Before the tabs exist, the id is parked; after they exist, an id that is not among them
        // is ignored.
        if (index < 0 || binding == null) {
            if (categories.isEmpty()) pendingCategoryId = categoryId
            return
        }
        binding!!.pager.currentItem = index
    }
}
