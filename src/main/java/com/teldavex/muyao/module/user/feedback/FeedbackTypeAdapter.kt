/*
 * Turns a list of feedback types into label cells for a grid, with the selected one drawn in
 * reverse colours. The selected id is the only shared state. A tap writes it, and
 * FeedbackViewModel.submit reads it.
 */
package com.teldavex.muyao.module.user.feedback

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.model.bean.FeedbackTypeBean

/** The feedback types as labels, two a row; tapping one selects it (one at a time). */
class FeedbackTypeAdapter : RecyclerView.Adapter<FeedbackTypeAdapter.TypeHolder>() {

    /**
     * The adapter's own copy, so later changes to the list passed in don't reach it.
     */
    private val items = ArrayList<FeedbackTypeBean>()

    /** Id of the selected type, 0 while none is. */
    var selectedId = 0
        private set

    /**
     * A null list clears the labels.
     */
    fun setItems(list: List<FeedbackTypeBean>?) {
        items.clear()
        list?.let { items.addAll(it) }
        // A selection survives a reload only if its id is still in the new list. For example, if 5
        // was selected and the list now holds 1 and 2, it falls back to 0.
        if (items.none { it.id == selectedId }) selectedId = 0
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder {
        val label = TextView(parent.context).apply {
            // Labels are 30dp tall with a 15dp right and a 10dp bottom margin, which spaces the
            // columns and the rows.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 30.dpToPx()).apply {
                setMargins(0, 0, 15.dpToPx(), 10.dpToPx())
            }
            gravity = Gravity.CENTER
            textSize = 13f
        }
        return TypeHolder(label)
    }

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        val type = items[position]
        val selected = type.id == selectedId
        holder.label.text = type.name
        holder.label.isSelected = selected
        holder.label.setTextColor(if (selected) Color.WHITE else Color.parseColor("#3b3b54"))
        holder.label.setBackgroundColor(Color.parseColor(if (selected) "#ff5258" else "#f2f2f2"))
        holder.label.setOnClickListener {
            // The whole list is rebound so the previously selected label loses its colours as
            // well. Tapping the selected label again keeps it selected.
            selectedId = type.id
            notifyDataSetChanged()
        }
    }

    class TypeHolder(val label: TextView) : RecyclerView.ViewHolder(label)
}
