/*
 * Fills SaleVerifyActivity's tradeSaleSubmitBean from the launching intent's serializable extra
 * when ARouter injects it, and fetches ARouter's SerializationService on each injection.
 */
package com.teldavex.muyao.module.trade.sale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean

class `SaleVerifyActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		// The cast throws ClassCastException if any other object is passed.
		val substitute = `object` as SaleVerifyActivity
		// A missing extra leaves the field unset
		(substitute.intent.getSerializableExtra("tradeSaleSubmitBean") as TradeSaleSubmitBean?)?.let {
			substitute.tradeSaleSubmitBean = it
		}

	}
}
