/*
 * When ARouter injects MyTradeActivity, this reads the int extra "current" into its current field.
 */
package com.teldavex.muyao.module.trade.my

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter


class `MyTradeActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		val substitute = `object` as MyTradeActivity
		// The field's own value is the default, so without the extra it keeps its initial column.
		substitute.current = substitute.intent.getIntExtra("current", substitute.current)
	}
}
