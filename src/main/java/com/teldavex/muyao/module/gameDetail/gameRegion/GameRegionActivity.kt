/*
 * Hosts the game region screen in the same way as the gift code screen. launch sends a GameBean to
 * the activity route, and the injector fills gameBean. createFragment then forwards the same bean
 * under the key "gameBean" to the fragment route. createFragment reads the lateinit field, so
 * calling it before injection throws.
 */
package com.teldavex.muyao.module.gameDetail.gameRegion

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/gameRegion/activity")
class GameRegionActivity : BaseFragmentActivity(),ComponentMarker{

    companion object Navigator{

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        fun launch(gameBean: GameBean) {
            // The key "gameBean" here must match the key the injector reads.
            buildPostcard("/gameRegion/activity")
                    .withSerializable("gameBean",gameBean)
                    .navigation()
        }
    }

    @Autowired
    lateinit var gameBean : GameBean

    override fun createFragment(): GameRegionFragment {
        // A null or wrongly typed result from the fragment route makes the cast throw.
        return Navigator.buildPostcard("/gameRegion/fragment")
                .withSerializable("gameBean",gameBean)
                .navigation() as GameRegionFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
