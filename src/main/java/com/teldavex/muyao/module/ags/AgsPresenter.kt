package com.teldavex.muyao.module.ags

import android.view.View

/** The shell home's bottom tabs: a tap shows the tab's page. */
class AgsPresenter(private val viewModel: AgsViewModel, private val tabs: List<View>) {

    init {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { viewModel.currentTab.value = index } }
    }

    /** Marks the tab of [index] as the selected one. */
    fun showSelected(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
