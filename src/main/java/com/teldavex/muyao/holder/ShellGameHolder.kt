/*
 * Binds a GameBean's icon, name and title line, and a tap calls AgsDetallarActivity.start with the
 * game's id.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemShellCommonGameBinding
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.ags.AgsDetallarActivity
import com.teldavex.muyao.paging.BaseBindingHolder2

/** A game of the shell home's lists: picture, name, its line; a tap opens the shell's detail. */
class ShellGameHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<ItemShellCommonGameBinding>(recyclerView, R.layout.item_shell_common_game) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // A model that is not a GameBean returns before any view or the listener is touched.
        val game = model as? GameBean ?: return
        ImageLoader.load(binding.icon, game.icon)
        binding.titleText.text = game.name
        binding.descText.text = game.title
        itemView.setOnClickListener { AgsDetallarActivity.start(game.id) }
    }
}
