/*
 * Binds a SubjectBean's image, title and description, and a tap opens SubjectDetailActivity with
 * its id. Any other model returns early and leaves the row untouched.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderSubjectBinding
import com.teldavex.muyao.model.bean.game.SubjectBean
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/** A topic (专题) in the topic list: cover, title, description; a tap opens the topic. */
class SubjectHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderSubjectBinding>(recyclerView, R.layout.holder_subject) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        val item = model as? SubjectBean ?: return
        ImageLoader.load(binding.iconImage, item.img)
        binding.titleText.text = item.title
        binding.subtitleText.text = item.des
        itemView.setOnClickListener { SubjectDetailActivity.start(item.id) }
    }
}
