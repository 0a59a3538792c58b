/*
 * When ARouter injects TradePurchaseActivity, this fills its tradePurchaseDetailBean from the
 * extra of the same name. If the extra is absent, the field keeps whatever value it already had.
 */
package com.teldavex.muyao.module.trade

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean

class `TradePurchaseActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		// The injected object must be a TradePurchaseActivity, or this cast fails.
		val substitute = `object` as TradePurchaseActivity
		(substitute.intent.getSerializableExtra("tradePurchaseDetailBean") as TradePurchaseDetailBean?)?.let {
			substitute.tradePurchaseDetailBean = it
		}
	}
}
