package com.teldavex.muyao.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.teldavex.muyao.R

/**
 * A row of equal tabs for a ViewPager. [setupWithViewPager] gives it a [DefaultAdapter] whose tabs
 * are the pager's page titles; a tap on a tab shows its page, and the shown page's tab is
 * highlighted: white on a dark block, readable on white pages and on coloured headers alike.
 */
open class TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Says how many tabs there are and what each one reads. */
    abstract class Adapter {
        internal var tabLayout: TabLayout? = null

        abstract fun getCount(): Int

        abstract fun getTitle(position: Int): CharSequence?

        /** Rebuilds the tabs after the count or the titles changed. */
        fun notifyDataSetChanged() {
            tabLayout?.buildTabs()
        }
    }

    /** Tabs named by a ViewPager's page titles; by default one tab per page. */
    class DefaultAdapter(private val viewPager: ViewPager) : Adapter() {
        private var tabCount = -1

        /** Shows [count] tabs whatever the pager's page count. */
        fun setTabCount(count: Int) {
            tabCount = count
            notifyDataSetChanged()
        }

        override fun getCount(): Int = if (tabCount >= 0) tabCount else viewPager.adapter?.count ?: 0

        override fun getTitle(position: Int): CharSequence? = viewPager.adapter?.getPageTitle(position)
    }

    var adapter: Adapter? = null
        private set
    private var viewPager: ViewPager? = null

    private val adapterListener = ViewPager.OnAdapterChangeListener { _, _, _ -> buildTabs() }

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selectTab(position)
        }
    }

    /**
     * Follows [viewPager]: tabs come from its page titles. With [autoRefresh] the tabs are rebuilt
     * whenever the pager gets a new adapter.
     */
    fun setupWithViewPager(viewPager: ViewPager, autoRefresh: Boolean) {
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager?.removeOnAdapterChangeListener(adapterListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        if (autoRefresh) {
            viewPager.addOnAdapterChangeListener(adapterListener)
        }
        val tabAdapter = DefaultAdapter(viewPager)
        tabAdapter.tabLayout = this
        adapter = tabAdapter
        buildTabs()
    }

    internal fun buildTabs() {
        removeAllViews()
        val count = adapter?.getCount() ?: 0
        for (i in 0 until count) {
            val tab = TextView(context)
            tab.gravity = Gravity.CENTER
            tab.text = adapter?.getTitle(i)
            tab.setOnClickListener { viewPager?.currentItem = i }
            addView(tab, tabParams())
        }
        selectTab(viewPager?.currentItem ?: 0)
    }

    protected open fun tabParams(): LayoutParams =
        LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)

    private fun selectTab(position: Int) {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            val selected = i == position
            tab.isSelected = selected
            tab.setTextColor(if (selected) Color.WHITE else Color.parseColor("#333333"))
            tab.setBackgroundResource(if (selected) R.drawable.bg_tab_selected else 0)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}
