/*
 * Acts as the routed activity at "/gameCoupon/activity" and hosts a GameCouponFragment.
 * startGameCoupon launches it with the game id under "id". The injected id is then passed to the
 * fragment, which is built through the "/gameCoupon/fragment" route. The status bar is tinted on
 * create.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseFragmentActivity
import kotlin.jvm.JvmField

@Route(path = "/gameCoupon/activity")
class GameCouponActivity: BaseFragmentActivity(), ComponentMarker {

    @Autowired
    @JvmField
    var id: Int = 0

    public override fun createFragment(): GameCouponFragment {
        // The navigation result is cast, so the fragment route must resolve to a
        // GameCouponFragment or this call throws.
        return buildPostcard("/gameCoupon/fragment")
            .withInt("id", id)
            .navigation() as GameCouponFragment
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun startGameCoupon(gameId: Int) {
            // Uses the same "id" key that the injector reads back.
            buildPostcard("/gameCoupon/activity")
                .withInt("id", gameId)
                .navigation()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onPause(){
        super.onPause()
    }

    override fun onResume(){
        super.onResume()
    }

}
