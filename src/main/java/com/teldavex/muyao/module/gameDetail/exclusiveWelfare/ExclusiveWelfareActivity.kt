/*
 * Hosts ExclusiveWelfareFragment. start opens this activity through ARouter with the game.
 * createFragment builds the fragment by its route and passes the same "gameBean" extra on as its
 * argument.
 */
package com.teldavex.muyao.module.gameDetail.exclusiveWelfare

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity

/**
 * 游戏的专属福利（extra "gameBean"）
 */
@Route(path = "/exclusiveWelfare/activity")
class ExclusiveWelfareActivity : BaseFragmentActivity(), ComponentMarker {

    override fun createFragment(): ExclusiveWelfareFragment {
        // For a fragment route, ARouter's navigation() returns a new fragment instance, which is
        // cast here to the return type.
        return ARouter.getInstance().build("/exclusiveWelfare/fragment")
            .withSerializable("gameBean", intent.getSerializableExtra("gameBean"))
            .navigation() as ExclusiveWelfareFragment
    }

    companion object {
        fun start(gameBean: GameBean) {
            ARouter.getInstance().build("/exclusiveWelfare/activity")
                .withSerializable("gameBean", gameBean)
                .navigation()
        }
    }
}
