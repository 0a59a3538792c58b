/*
 * Fills a RebateV1Activity from its intent. inject casts its argument to that activity and copies
 * the "currentItem" string extra into currentItem; when the extra is absent, the field keeps its
 * value.
 */
package com.teldavex.muyao.module.rebate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter


class `RebateV1Activity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		val substitute = `object` as RebateV1Activity
		substitute.intent.getStringExtra("currentItem")?.let {
			substitute.currentItem = it
		}
	}
}
