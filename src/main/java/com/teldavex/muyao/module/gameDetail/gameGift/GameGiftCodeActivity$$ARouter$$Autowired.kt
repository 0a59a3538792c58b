/*
 * Copies the serialized game gift item from the launching intent into the gameGiftItem field of a
 * GameGiftCodeActivity when ARouter calls inject on it.
 */
package com.teldavex.muyao.module.gameDetail.gameGift

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.game.GameGiftItem

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `GameGiftCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a GameGiftCodeActivity makes this cast throw. If the extra is
        // absent, the let block is skipped and the lateinit field stays unset.
        val activity = target as GameGiftCodeActivity
        (activity.intent.getSerializableExtra("gameGiftItem") as GameGiftItem?)?.let { activity.gameGiftItem = it }
    }
}
