/*
 * Confirms a submitted sale. Its one action is a tap on the title, which goes through
 * SaleService.openMyTrade to the sell column of My trades and closes this screen.
 */
package com.teldavex.muyao.module.trade.sale

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.databinding.ActSaleResultBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.module.base.BaseBindingActivity

/** 提交成功: the sale was submitted; the button goes on to the sell column of My trades. */
@Route(path = "/saleResult/activity")
class SaleResultActivity : BaseBindingActivity<ActSaleResultBinding, SaleService>(), ComponentMarker {

    companion object {
        fun launch() {
            // The route takes no extras, so the screen shows the same content each time.
            ARouter.getInstance().build("/saleResult/activity").navigation()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_sale_result

    override fun getViewModelClass(): Class<SaleService> = SaleService::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // openMyTrade finishes the activity that owns the tapped view, which is this one.
        binding.titleText.setOnClickListener { baseViewModel.openMyTrade(it) }
    }
}
