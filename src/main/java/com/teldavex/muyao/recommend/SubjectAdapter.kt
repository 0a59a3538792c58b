/*
 * Binds topic entries into item_subject_home rows. Each row shows one cover image per topic, with
 * the topic title as the image's content description. A tap starts SubjectDetailActivity with the
 * topic id.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemSubjectHomeBinding
import com.teldavex.muyao.model.bean.SubjectDetailBean
import com.teldavex.muyao.module.subject.SubjectDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** Topic (专题) covers; a tap opens the topic's page. */
class SubjectAdapter(
    context: Context?,
    private val list: List<SubjectDetailBean>
) : RecyclerView.Adapter<SubjectAdapter.SubjectHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubjectHolder = SubjectHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_subject_home, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: SubjectHolder, position: Int) {
        val subject = list[position]
        ImageLoader.load(holder.rowBinding.subjectImageView, subject.img)
        // The bind sets no visible title text, so this is the only place the title reaches the
        // row, where accessibility services such as screen readers can read it.
        holder.rowBinding.subjectImageView.contentDescription = subject.title
        // The id is captured on each bind, so a recycled row opens its current topic.
        holder.itemView.setOnClickListener { SubjectDetailActivity.start(subject.id) }
    }

    class SubjectHolder(val rowBinding: ItemSubjectHomeBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
