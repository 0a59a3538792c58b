/*
 * Fills DiscountGameDetailActivity.gameBean from the Serializable intent extra stored under the
 * key gameBean.
 */
package com.teldavex.muyao.module.gameDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.game.GameBean

/**
 * Injects the @Autowired fields of DiscountGameDetailActivity from its intent extras.
 */
open class `DiscountGameDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not a DiscountGameDetailActivity fails this cast.
    val substitute = target as DiscountGameDetailActivity
    val objParam0 = substitute.intent.getSerializableExtra("gameBean")
    // With no extra present, the lateinit gameBean stays uninitialized, and its first read throws
    // UninitializedPropertyAccessException.
    if (null != objParam0) {
        // A Serializable extra that is not a GameBean fails this cast.
        substitute.gameBean = objParam0 as GameBean
    }
  }
}
