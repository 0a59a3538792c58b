/*
 * Is GameDetailView under its own route. After the base onCreate has read the arguments,
 * ARouter.inject fills this fragment's routed fields.
 */
package com.teldavex.muyao.module.gameDetail

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 折扣游戏的详情页：与游戏详情相同，游戏由 ARouter 从参数 "gameBean" 注入
 */
@Route(path = "/discountgamedetail/fragment")
class DiscountGameDetailFragment : GameDetailView() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }
}
