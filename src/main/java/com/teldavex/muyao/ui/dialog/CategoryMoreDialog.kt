/*
 * Builds the dialog view in onCreateView, then fills the title, cancel button, empty hint and a
 * four-column grid in setUiBeforShow, so the base dialog must call them in that order. The inner
 * adapter reads the categories list directly, and on a tap it closes the dialog before calling the
 * callback.
 */
package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogMoreCategoryBinding
import com.teldavex.muyao.databinding.ItemMoreCategoryBinding
import com.teldavex.muyao.model.bean.CategoryBean
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** All categories in a grid; tapping one closes the dialog and hands it to [onSelect]. */
class CategoryMoreDialog(
    context: Context,
    private val categories: ArrayList<CategoryBean>,
    private val onSelect: (CategoryBean) -> Unit
) : BaseDialog<CategoryMoreDialog>(context) {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialogBinding: DialogMoreCategoryBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_more_category,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.titleText.text = "全部分类"
        dialogBinding.cancelText.text = mContext.getString(R.string.quxiao)
        dialogBinding.cancelText.setOnClickListener { dismiss() }
        // The hint shows only for an empty list; the grid is still attached, with no rows.
        dialogBinding.emptyText.visibility = if (categories.isEmpty()) View.VISIBLE else View.GONE
        // With four columns, 10 categories lay out as rows of 4, 4 and 2.
        dialogBinding.categoryList.layoutManager = GridLayoutManager(mContext, 4)
        dialogBinding.categoryList.adapter = CategoryAdapter()
    }

    private inner class CategoryAdapter : RecyclerView.Adapter<CategoryHolder>() {
        override fun getItemCount() = categories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_more_category,
                parent,
                false,
                BindingComponent()
            )
        )

        override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
            val category = categories[position]
            holder.rowBinding.categoryNameView.text = category.name
            holder.itemView.setOnClickListener {
                // dismiss comes first, so onSelect runs with the dialog already closing.
                dismiss()
                onSelect(category)
            }
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can set the name without a view lookup.
     */
    private class CategoryHolder(val rowBinding: ItemMoreCategoryBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
