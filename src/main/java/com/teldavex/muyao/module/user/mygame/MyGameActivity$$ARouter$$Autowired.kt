/*
 * Copies the "indexs" int extra from a MyGameActivity's launch intent into its indexs field, so
 * the value passed through the router reaches the screen.
 */
package com.teldavex.muyao.module.user.mygame

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入代码
 */

class `MyGameActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val MyGameActivity = target as MyGameActivity
        val substitute = MyGameActivity.intent
        // If the extra is absent, the field's current value is the default, so the field stays
        // unchanged.
        MyGameActivity.indexs = substitute.getIntExtra("indexs", MyGameActivity.indexs)

    }
}
