/*
 * Fills GameCouponActivity.id from the launching intent's "id" extra and keeps the field's current
 * value when that extra is absent.
 */
package com.teldavex.muyao.module.gameDetail.gameCoupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GameCouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than a GameCouponActivity makes this cast throw.
        val substitute = `object` as GameCouponActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
