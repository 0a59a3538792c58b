/*
 * Copies the serializable intent extra "userSubAccountItem", the key navigateToInput writes, into
 * the activity passed to inject.
 */
package com.teldavex.muyao.module.trade.sale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.UserSubAccountItem

// 类名由 ARouter 按名称查找，不能修改
class `InputSubAccountActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another type fails this cast, and a null target fails at the !! below.
        val substitute = target as InputSubAccountActivity?
        val item = substitute!!.intent.getSerializableExtra("userSubAccountItem") as UserSubAccountItem?
        // 未传入时保持未初始化
        if (item != null) {
            substitute.userSubAccountItem = item
        }
    }
}
