/*
 * Shows the footer row of a paged list, switching between a "loading" state and an "everything
 * loaded" state according to the `Item` it is bound to. `bind` first lets `BaseBindingHolder2`
 * run, then attaches an auto-playing animated image, then chooses which views are visible. Finally
 * it applies the item's optional background colour. The `layout` argument is ignored and
 * `R.layout.holder_loadmore` is always inflated.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.databinding.HolderLoadmoreBinding
import com.teldavex.muyao.model.bean.Item
import org.jetbrains.anko.backgroundColor

class LoadMoreHolder(viewGroup: RecyclerView?, layout: Int) :
    BaseBindingHolder2<HolderLoadmoreBinding>(viewGroup, R.layout.holder_loadmore) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is Item) {
            //设置gif动画
            val controller = (Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true) as PipelineDraweeControllerBuilder)
                .setUri(Uri.parse("res://${itemView.context.packageName}/2131558581"))
                .build()
            binding.coverImage.controller = controller
            // 全部加载完成
            if (model.isLoadAll) {
                // The two states toggle the same four views in opposite directions, so a recycled
                // holder is fully reset whichever branch runs.
                binding.coverImage.visibility = View.GONE
                binding.labelText.text = itemView.context.resources.getString(R.string.woyeshiyoudixiande)
                binding.leftIcon.visibility = View.VISIBLE
                binding.rightIcon.visibility = View.VISIBLE
            } else {
                // 内容加载中
                binding.coverImage.visibility = View.VISIBLE
                binding.labelText.text = itemView.context.resources.getString(R.string.shujujiazaizhong)
                binding.leftIcon.visibility = View.GONE
                binding.rightIcon.visibility = View.GONE
            }
            //设置背景颜色
            if (!model.backgroundColor.isNullOrEmpty()) {
                binding.container.backgroundColor = Color.parseColor(model.backgroundColor)
            }
        }
    }
}
