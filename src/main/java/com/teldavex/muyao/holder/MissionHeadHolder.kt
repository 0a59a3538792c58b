/*
 * Shows the signed-in user's points in the mission centre's head row and links to the mall and to
 * the points records. The points are read from AccountManager's global model, not from the bound
 * MissionConfigBean, which serves only as the type check.
 */
package com.teldavex.muyao.holder

import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.HolderMissionHeadBinding
import com.teldavex.muyao.model.bean.mission.MissionConfigBean
import com.teldavex.muyao.module.user.mall.MallActivity
import com.teldavex.muyao.module.user.mall.record.ScoreRecordActivity
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.trade.AccountManager

/** The mission centre's head row (the MissionConfigBean): the user's points, the mall and the points records. */
class MissionHeadHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderMissionHeadBinding>(recyclerView, R.layout.holder_mission_head) {

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        // Any other model leaves the row untouched, including its click listeners.
        if (model is MissionConfigBean) {
            // Falls back to 0 when the global model, its profile or the point is null. The value
            // is read only on bind, so the text changes only when the row is bound again.
            val point = AccountManager.getGlobalModel()?.userProfile?.point ?: 0
            binding.missionPointText.text = itemView.context.getString(R.string.wodejifen, point.toString())
            binding.missionMallText.setOnClickListener { MallActivity.start() }
            binding.missionRecordText.setOnClickListener { ScoreRecordActivity.start() }
        }
    }
}
