/*
 * Hosts GiftFragment. start opens this activity through ARouter with the game. createFragment
 * builds the fragment by its route with the same "gameBean" extra, and onCreate sets the status
 * bar color.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity

/**
 * 游戏礼包（extra "gameBean"）
 */
@Route(path = "/gameGift/activity")
class GameGiftActivity : BaseFragmentActivity(), ComponentMarker {

    override fun createFragment(): GiftFragment {
        // The extra is passed on as read. A missing game reaches GiftFragment as null, and
        // GiftFragment then uses an empty GameBean.
        return ARouter.getInstance().build("/gameGift/fragment")
            .withSerializable("gameBean", intent.getSerializableExtra("gameBean"))
            .navigation() as GiftFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {
        fun start(gameBean: GameBean) {
            ARouter.getInstance().build("/gameGift/activity")
                .withSerializable("gameBean", gameBean)
                .navigation()
        }
    }
}
