/*
 * Copies the "scheme" string extra from EmptyActivity's intent into its scheme field when ARouter
 * injects it. A missing extra leaves that field uninitialised, which onCreate checks.
 */
package com.teldavex.muyao.module.empty

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EmptyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java
        )
        val target = `object` as EmptyActivity
        `object`.intent.getStringExtra("scheme")?.let { target.scheme = it }
    }
}
