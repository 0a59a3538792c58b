/*
 * Fills ScoreRecordActivity.current from the launching intent when ARouter injection runs on the
 * activity.
 */
package com.teldavex.muyao.module.user.mall.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  Injects the "current" extra into ScoreRecordActivity.
 */
class `ScoreRecordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val targetAct = target as ScoreRecordActivity

        // If the "current" extra is absent, the field keeps its own value, so the default of 0
        // survives.
        targetAct.current = targetAct.intent.getIntExtra("current", targetAct.current)


    }

}
