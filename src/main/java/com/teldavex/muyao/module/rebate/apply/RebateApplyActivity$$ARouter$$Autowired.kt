/*
 * Fills a RebateApplyActivity from its intent. inject casts the object to that activity and
 * assigns the serializable "rebateItem" extra to rebateItem. When the extra is absent, the field
 * is left untouched.
 */
package com.teldavex.muyao.module.rebate.apply

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.rebate.RebateItem

class `RebateApplyActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		val substitute = `object` as RebateApplyActivity
		(substitute.intent.getSerializableExtra("rebateItem") as RebateItem?)?.let {
			substitute.rebateItem = it
		}
	}
}
