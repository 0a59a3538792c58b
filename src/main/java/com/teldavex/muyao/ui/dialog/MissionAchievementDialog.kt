package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.widget.base.BaseDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogMissionAchievementBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** Celebrates a finished mission; a tap anywhere closes it. */
class MissionAchievementDialog(context: Context) : BaseDialog<MissionAchievementDialog>(context) {
    lateinit var dialogBinding: DialogMissionAchievementBinding

    override fun onCreateView(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_mission_achievement,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun setUiBeforShow() {
        dialogBinding.root.setOnClickListener { dismiss() }
    }
}
