package com.teldavex.muyao.recommend

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

/** Pages that are ready-made lists: page i shows [pages] i (the home's today / new-server pages). */
class HomeListAdapter(
    context: Context?,
    private val pages: List<RecyclerView>
) : PagerAdapter() {

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pages[position]
        (page.parent as? ViewGroup)?.removeView(page)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /** Pages are rebuilt in place when the data changes, so every page is asked for again. */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
