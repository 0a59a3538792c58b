package com.teldavex.muyao.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.databinding.ItemShellGameDetailOsBinding
import com.teldavex.muyao.model.bean.GtefdOpenServerBean
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** A game's server schedule: each server's opening time, its name, and whether it is open yet. */
class ServerAdapter(
    context: Context?,
    private val list: List<GtefdOpenServerBean>
) : RecyclerView.Adapter<ServerAdapter.ServerHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServerHolder = ServerHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_shell_game_detail_os, parent, false, BindingComponent())
    )

    override fun onBindViewHolder(holder: ServerHolder, position: Int) {
        val server = list[position]
        // The three views are the row's date, name and state (ids item_os_date/name/state).
        holder.rowBinding.tvOsName.text = DateUtils.formatDate(server.open_time.toString(), "MM-dd HH:mm")
        holder.rowBinding.tvOsVersion.text = server.server_name ?: ""
        holder.rowBinding.tvOsSize.text = statusText(server)
    }

    class ServerHolder(val rowBinding: ItemShellGameDetailOsBinding) : RecyclerView.ViewHolder(rowBinding.root)

    companion object {
        /** "已开服" once the opening time has passed, "即将开服" before. */
        fun statusText(server: GtefdOpenServerBean): String =
            if (server.open_time * 1000 <= System.currentTimeMillis()) "已开服" else "即将开服"
    }
}
