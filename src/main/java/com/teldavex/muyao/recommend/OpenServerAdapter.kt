/*
 * Binds open-server entries into item_shell_openserver rows: the game's icon and name, the server
 * name, the opening time formatted as MM-dd HH:mm, and a status label from
 * ServerAdapter.statusText. Entries that are not a GtefdOpenServerBean are skipped, and their
 * recycled row keeps its old content.
 */
package com.teldavex.muyao.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.databinding.ItemShellOpenserverBinding
import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.list.adapter.ServerAdapter
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.platform.binding.component.BindingComponent

/**
 * The open-server table (开服表): each server opening with its game, server name, opening time and
 * whether it is open yet. A tap opens the game.
 */
class OpenServerAdapter(
    context: Context?,
    private val list: List<Item>
) : RecyclerView.Adapter<OpenServerAdapter.ServerHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerHolder = ServerHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shell_openserver, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: ServerHolder, position: Int) {
        val server = list[position] as? GtefdOpenServerBean ?: return
        val row = holder.rowBinding
        val game = server.game
        ImageLoader.load(row.icon, game?.icon)
        // Missing names show as empty strings, so recycled rows don't keep the last server's text.
        row.serverName.text = game?.name ?: ""
        row.serverCount.text = server.server_name ?: ""
        // open_time is turned into a string first; DateUtils.formatDate reads that string and
        // applies the pattern.
        row.openTime.text = DateUtils.formatDate(server.open_time.toString(), "MM-dd HH:mm")
        row.status.text = ServerAdapter.statusText(server)
        // Without a game the listener is still set, but a tap does nothing.
        holder.itemView.setOnClickListener { game?.let { BTGameDetailActivity.openGameDetail(game = it) } }
    }

    class ServerHolder(val rowBinding: ItemShellOpenserverBinding) : RecyclerView.ViewHolder(rowBinding.root)
}
