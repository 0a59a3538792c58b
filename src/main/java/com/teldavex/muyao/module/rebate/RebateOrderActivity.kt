/*
 * Opens the rebate order screen for one RebateItem. navigateToOrder stores the item as a
 * Serializable extra under "rebateItem". RebateOrderActivity$$ARouter$$Autowired copies that extra
 * into the field, and createFragment hands it to RebateOrderFragment.newInstance. The extra key
 * and the route path must match in both places.
 */
package com.teldavex.muyao.module.rebate

import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.BaseFragmentActivity

@Route(path = "/rebateOrder/activity")
class RebateOrderActivity : BaseFragmentActivity(), ComponentMarker {

    /**
     * Reading this before injection, or when no extra was sent, throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var rebateItem: RebateItem

    override fun createFragment(): RebateOrderFragment {
        // rebateItem must already be injected when the base activity asks for the fragment.
        return RebateOrderFragment.newInstance(this.rebateItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        fun navigateToOrder(rebateItem: RebateItem) {
            // This route string matches the class's own @Route path.
            this.buildPostcard("/rebateOrder/activity")
                .withSerializable("rebateItem", rebateItem)
                .navigation()
        }

        fun buildPostcard(uri: String): Postcard {
            return ARouter.getInstance().build(uri)
        }
    }
}
