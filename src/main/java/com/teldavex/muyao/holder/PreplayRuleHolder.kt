/*
 * Puts a PreplayItem's rule text into the single text view of a trial task's rules row.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.PreplayDetailRuleBinding
import com.teldavex.muyao.model.bean.preplay.PreplayItem
import com.teldavex.muyao.paging.BaseBindingHolder2

/** The rules at the end of a trial task's detail. */
class PreplayRuleHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<PreplayDetailRuleBinding>(recyclerView, R.layout.holder_preplay_detail_rule) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // A non-PreplayItem model or a null rule sets the text to null, which clears whatever an
        // earlier bind left.
        binding.ruleText.text = (model as? PreplayItem)?.rule
    }
}
