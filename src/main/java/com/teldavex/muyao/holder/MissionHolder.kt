/*
 * Binds a MissionDetailItem to one row layout that serves both as a group heading and as a task.
 * For a task, state picks the button's text, colour and click action. Every branch sets all three,
 * so a recycled row never keeps the last task's claim listener or colour.
 */
package com.teldavex.muyao.holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.databinding.HolderMissionBinding
import com.teldavex.muyao.model.bean.mission.MissionDetailItem
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.MissionAchievementDialog

/**
 * A mission row: a top-level task (pid 0) is a group title, its children are tasks with a button by
 * state: 0 to do, 1 the reward to claim, 2 claimed.
 */
class MissionHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderMissionBinding>(recyclerView, R.layout.holder_mission) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model !is MissionDetailItem) return
        // Both views get their visibility on every bind because one holder may show a heading now
        // and a task next.
        val group = model.pid == 0
        binding.missionGroupTitle.visibility = if (group) View.VISIBLE else View.GONE
        binding.missionTaskLayout.visibility = if (group) View.GONE else View.VISIBLE
        if (group) {
            binding.missionGroupTitle.text = model.title
            // A heading returns before the task texts are set; its hidden task views keep whatever
            // they held.
            return
        }
        binding.missionTitle.text = model.title
        binding.missionDes.text = model.des
        val context = itemView.context
        // State 0 and any value other than 1 or 2 fall to the else branch. Only state 1 gets a
        // click action.
        when (model.state) {
            1 -> {
                binding.missionAction.text = context.getString(R.string.lingqu)
                binding.missionAction.setBackgroundColor(Color.parseColor("#FF5258"))
                binding.missionAction.setOnClickListener {
                    // The same Activity lookup is passed to claimReward and reused inside its
                    // block for the dialog and the pay-status check.
                    val activity = ActivityUtils.getActivity(it.context)
                    AccountManager.claimReward(activity, model.id) {
                        MissionAchievementDialog(activity).show()
                        // Reloading the user refreshes the points and, through the profile's
                        // change, the mission list.
                        AccountManager.checkPayStatus(activity, null)
                    }
                }
            }
            2 -> {
                binding.missionAction.text = context.getString(R.string.yiwancheng)
                binding.missionAction.setBackgroundColor(Color.parseColor("#cccccc"))
                // The listener is cleared here and in the else branch, so a row that once showed a
                // claimable task cannot claim again after recycling.
                binding.missionAction.setOnClickListener(null)
            }
            else -> {
                binding.missionAction.text = context.getString(R.string.quwancheng)
                binding.missionAction.setBackgroundColor(Color.parseColor("#ffa14a"))
                binding.missionAction.setOnClickListener(null)
            }
        }
    }
}
