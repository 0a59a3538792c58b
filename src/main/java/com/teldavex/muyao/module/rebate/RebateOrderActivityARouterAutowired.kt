/*
 * inject copies the intent's "rebateItem" extra into the target RebateOrderActivity's rebateItem
 * field.
 */
package com.teldavex.muyao.module.rebate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.rebate.RebateItem

// ARouter finds this injector by its class name
class `RebateOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val substitute = target as RebateOrderActivity
        (substitute.intent.getSerializableExtra("rebateItem") as RebateItem?)?.let {
            // If the extra is missing, the lateinit field stays unset.
            substitute.rebateItem = it
        }
    }
}
