/*
 * Binds a `VipContactBean` into a contact FAQ row by loading its icon as the avatar and showing
 * its name as the content. Any other model leaves the views showing whatever the last bind put
 * there.
 */
package com.teldavex.muyao.holder

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.HolderContactFaqBinding
import com.teldavex.muyao.model.bean.VipContactBean

class ContactFaqHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderContactFaqBinding>(recyclerView, R.layout.holder_contact_faq) {
    override fun bind(position: Int, model: Any?) {
        // This logs at error level on every bind, including binds of non-contact models.
        Log.e("HolderContactFaq", "HolderContactFaq")
        super.bind(position, model)
        if (model is VipContactBean) {
            ImageLoader.load(binding.avatarImage, model.icon)
            binding.contentText.text = model.name
        }
    }
}
