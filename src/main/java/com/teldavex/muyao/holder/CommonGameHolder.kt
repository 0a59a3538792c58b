/*
 * Binds a `GameBean` into a home list row. It loads the icon and name, then builds a subtitle from
 * the joined category names and the package size. It rebuilds up to three coloured tag labels and
 * sets a row click that opens the game detail through `CommonGameClickListener`. The tag colours
 * come from the parallel `AppState` text and background lists, matched by tag index.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderHomeCommonGameListBinding
import com.teldavex.muyao.model.bean.game.GameBean
import org.jetbrains.anko.textColor

class CommonGameHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderHomeCommonGameListBinding>(recyclerView, R.layout.holder_home_common_game_list) {
    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is GameBean) {
            ImageLoader.load(binding.iconImage, model.icon)
            binding.titleText.text = model.name
            // A new listener is made on every bind so that a recycled row opens the game it
            // currently shows, not an earlier one.
            itemView.setOnClickListener(CommonGameClickListener(model))
            // Category names are joined with "." between them, so names A, B, C give "A.B.C". A
            // null or empty list leaves this empty.
            var allCate = ""
            model.cates?.let {
                if (it.size > 0) {
                    it.forEachIndexed { index, type ->
                        if (index == it.size - 1) {
                            allCate += "${it[index].name}"
                        } else {
                            allCate += "${it[index].name}."
                        }
                    }
                }
            }

            // The subtitle is the joined categories, then "| ", then `package_size` as text, e.g.
            // "A.B| " followed by the size.
            var pkg = "$allCate| ${model.package_size}"
            binding.subtitleText.text = pkg

            binding.tagsLayout.visibility = View.VISIBLE
            // Recycled holders still hold the previous item's tag views, so clearing them first
            // stops labels from piling up across binds.
            binding.tagsLayout.removeAllViews()
            // at most three tag labels are shown
            model.tags?.forEachIndexed { index, s ->
                if (index < 3) {
                    val textView = TextView(itemView.context)
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams.setMargins(5.dpToPx(), 0.dpToPx(), 5.dpToPx(), 0.dpToPx())
                    textView.layoutParams = layoutParams
                    textView.text = ActivityUtils.formatTag(s)
                    textView.textSize = 10f
                    // The tag index picks the entry at the same position in both colour lists, so
                    // each list needs entries at indices 0 to 2.
                    textView.textColor = Color.parseColor(AppState.labelTextColorList[index])
                    textView.setPadding(5.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                    // The background drawable is built from the hex colour at the same index as
                    // the text colour.
                    textView.background = ShapeDrawables.createFromHex(itemView.context, AppState.labelBgColorList[index])
                    binding.tagsLayout.addView(textView)
                }
            }
        }
    }
}
