package com.teldavex.muyao.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.flyco.dialog.e.e.a
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.DialogMissionAchievementBinding
import com.teldavex.muyao.platform.binding.component.BindingComponent

/** Celebrates a finished mission; a tap anywhere closes it. */
class MissionAchievementDialog(context: Context) : a<MissionAchievementDialog>(context) {
    lateinit var dialogBinding: DialogMissionAchievementBinding

    override fun g(): View {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(u),
            R.layout.dialog_mission_achievement,
            null,
            false,
            BindingComponent()
        )
        return dialogBinding.root
    }

    override fun i() {
        dialogBinding.root.setOnClickListener { dismiss() }
    }
}
