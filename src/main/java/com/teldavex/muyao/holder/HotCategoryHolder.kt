/*
 * Binds one CategoryBean chip whose text and background colours come from AppState lists indexed
 * by adapter position, and routes a tap to MainActivity.openCategory with the category id.
 */
package com.teldavex.muyao.holder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ColorBlender
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HotCategoryHolderBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.module.MainActivity
import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.textColor

class HotCategoryHolder(view: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HotCategoryHolderBinding>(view,R.layout.holder_hot_category) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Unchecked cast: any model other than a CategoryBean throws ClassCastException.
        val category = model as CategoryBean
        binding.titleText.text = category.name
        // position must be a valid index into both AppState colour lists, so each needs at least
        // as many entries as the adapter has items.
        binding.titleText.textColor = Color.parseColor(AppState.labelTextColorList[position])
        binding.titleText.backgroundDrawable = ColorBlender.blendBackground(AppState.labelBgColorList[position], 5.dpToPx())
        itemView.setOnClickListener {
            // A tap does nothing when the row's context is not a MainActivity.
            if (itemView.context is MainActivity) {
                (itemView.context as MainActivity).apply {
                    openCategory(category.id)
                }
            }
        }
    }
}
