/*
 * Hosts the discount game detail screen. ARouter opens it by route path and injects gameBean from
 * the intent, then createFragment passes that bean on as a Serializable extra to the fragment at
 * its own route.
 */
package com.teldavex.muyao.module.gameDetail

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/discountgamedetail/activity")
class DiscountGameDetailActivity : BaseFragmentActivity(), ComponentMarker {

    @Autowired
    lateinit var gameBean: GameBean

    /**
     * Needs gameBean injected first. ARouter's navigation() on a fragment route returns the
     * fragment instance, and the cast fails on anything else.
     */
    override fun createFragment(): DiscountGameDetailFragment {
        return buildPostcard("/discountgamedetail/fragment")
            .withSerializable("gameBean", gameBean).navigation() as DiscountGameDetailFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    companion object {
        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }

        /**
         * Opens the BT game detail route, not this activity, passing the bean under the same
         * gameBean extra key.
         */
        fun openBtGameDetail(gameBean: GameBean) {
            buildPostcard("/btgamedetail/activity")
                .withSerializable("gameBean", gameBean).navigation()
        }
    }
}
