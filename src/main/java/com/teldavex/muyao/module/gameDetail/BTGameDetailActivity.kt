package com.teldavex.muyao.module.gameDetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity
import javax.inject.Inject

/**
 * 游戏详情：extras "gameBean" (at least its id), "type" (1 = a game not yet released), "action" and
 * "coupon" (from an in-app link: action "download" starts the download, a coupon opens the coupons).
 */
@Route(path = "/btgamedetail/activity")
class BTGameDetailActivity : BaseFragmentActivity(), ComponentMarker {

    @Inject
    lateinit var appGlobalModel: AppGlobalModel

    lateinit var gameBean: GameBean

    var action: String = ""

    var coupon: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        gameBean = intent.getSerializableExtra("gameBean") as? GameBean ?: GameBean()
        action = intent.getStringExtra("action") ?: ""
        coupon = intent.getStringExtra("coupon") ?: ""
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun createFragment(): GameDetailView =
        GameDetailView.newInstance(gameBean, intent.getIntExtra("type", 0), action, coupon)

    companion object {
        /**
         * Opens the game's detail. With a [view] and its [activity] the view's picture moves into
         * the detail page (shared element "gameIcon").
         */
        fun openGameDetail(type: Int = 0, game: GameBean, view: View? = null, activity: Activity? = null) {
            if (activity == null) {
                ARouter.getInstance().build("/btgamedetail/activity")
                    .withSerializable("gameBean", game)
                    .withInt("type", type)
                    .navigation()
                return
            }
            val intent = Intent(activity, BTGameDetailActivity::class.java)
                .putExtra("gameBean", game)
                .putExtra("type", type)
            if (view == null) {
                activity.startActivity(intent)
            } else {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "gameIcon")
                activity.startActivity(intent, options.toBundle())
            }
        }
    }
}
