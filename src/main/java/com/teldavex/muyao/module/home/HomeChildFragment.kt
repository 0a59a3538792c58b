/*
 * Runs the lobby tab. It loads the category list and builds a pager with one HomeBaseFragment per
 * category, tied to the vertical tabs. It switches pages when the main activity's shared category
 * value changes. A category asked for before the list arrives is held and applied once the pager
 * exists.
 */
package com.teldavex.muyao.module.home

import android.view.View
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.FrLobbyBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.base.BaseMvvmFragment
import com.teldavex.muyao.module.viewmodel.HomeCategoryViewModel

/** The lobby (分类) tab: the categories in a column at the side, each category's games beside it. */
@Route(path = "/home/child/fragment")
class HomeChildFragment : BaseMvvmFragment<FrLobbyBinding, HomeCategoryViewModel>() {

    private var categories: List<CategoryBean> = ArrayList()

    /**
     * A value of -1 means nothing is waiting; ids of 0 or above are applied by showCategories.
     */
    private var pendingCategoryId = -1

    override fun getLayoutId() = R.layout.fr_lobby

    override fun getViewModelClass() = HomeCategoryViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.categoryList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) showCategories(it)
        })
        viewModel.loadCategories()
        (activity as? MainActivity)?.baseViewModel?.category?.observe(viewLifecycleOwner, Observer { selectCategory(it) })
    }

    private fun showCategories(list: List<CategoryBean>) {
        categories = list
        val pager = binding!!.contentPager
        // A fresh adapter is built each time the list arrives, and its pages come from the
        // captured list.
        pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int = list.size

            override fun getItem(position: Int): Fragment = HomeBaseFragment.newInstance(list[position].id)

            override fun getPageTitle(position: Int): CharSequence = list[position].name
        }
        binding!!.verticalTabs.setupWithViewPager(pager, true)
        // Applies a category asked for while the list was still empty, then clears it. For
        // example, id 7 requested early opens that page once the tabs exist.
        if (pendingCategoryId >= 0) selectCategory(pendingCategoryId)
        pendingCategoryId = -1
    }

    /** Shows the games of [categoryId]; kept for later while the categories are loading. */
    fun selectCategory(categoryId: Int) {
        val index = categories.indexOfFirst { it.id == categoryId }
        // Once categories are loaded, an unknown id is dropped; an id is kept only while the list
        // is still empty.
        if (index < 0 || binding == null) {
            if (categories.isEmpty()) pendingCategoryId = categoryId
            return
        }
        binding!!.contentPager.currentItem = index
    }
}
