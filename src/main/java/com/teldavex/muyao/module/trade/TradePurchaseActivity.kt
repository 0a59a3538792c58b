/*
 * Shows the checkout screen for one trade order. It loads the game icon, colours the end of a
 * notice, and mirrors the view model's pay type onto three check icons. A one-second timer counts
 * down to the order's expiry. The countdown sets is_valid, which decides whether leaving asks for
 * confirmation; once the deadline passes, the timer stops and the buy button stops taking clicks.
 * On each resume, PayManager gets a callback that opens the result screen and closes this one.
 */
package com.teldavex.muyao.module.trade

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.databinding.ActTradePurchaseBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.trade.TradePurchaseDetailBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import okhttp3.ResponseBody
import org.jetbrains.anko.imageResource
import java.text.DecimalFormat

@Route(path = "/tradePurchase/activity")
class TradePurchaseActivity : BaseBindingActivity<ActTradePurchaseBinding, TradeHandler>(), ComponentMarker {

    /**
     * Filled from the extra that navigate puts under the same key name; as a lateinit, reading it
     * before injection throws.
     */
    @Autowired
    lateinit var tradePurchaseDetailBean: TradePurchaseDetailBean

    override fun getLayoutId() = R.layout.act_trade_purchase

    /**
     * Cancelled both when the order expires and in onDestroy, so the tick listener stops touching
     * the views.
     */
    var rxTimerUtil = TimerManager()
    //当前购买订单是否有效（在有效时间内）
    var is_valid = true

    /**
     * The system back key goes through the same exit check as the title bar's back button.
     */
    override fun onBackPressed() {
        showExitDialog(this)
    }

    fun setupViews() {
        ImageLoader.load(bindingView.gameImage, tradePurchaseDetailBean.order.trade.game.icon)
        var dialogDes = resources.getString(R.string.dialog_trade_purchase_notice)
        // The span runs from length minus 17 to the end, so the notice string needs at least 17
        // characters; a shorter one gives a negative start and setSpan throws.
        val dialogDesSpan = SpannableStringBuilder.valueOf(dialogDes)
        // 提示文字的最后17个字符标红
        dialogDesSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff5d5d")),
            dialogDes.length - 17,
            dialogDes.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.actTradePurchaseNotice.text = dialogDesSpan
        // Each branch marks exactly one of the three icons as selected; any other value leaves the
        // icons as they were.
        baseViewModel.payType.observe(this, Observer<Int> {
            type: Int? ->
            when(type) {
                TradeHandler.coinSelected() -> {
                    binding.actTradePurchaseAlipayCheck.imageResource = R.mipmap.recharge_unselected
                    binding.actTradePurchaseWechatCheck.imageResource = R.mipmap.recharge_unselected
                    binding.actTradePurchaseCoinCheck.imageResource = R.mipmap.recharge_selection
                }

                TradeHandler.alipaySelected() -> {
                    binding.actTradePurchaseAlipayCheck.imageResource = R.mipmap.recharge_selection
                    binding.actTradePurchaseWechatCheck.imageResource = R.mipmap.recharge_unselected
                    binding.actTradePurchaseCoinCheck.imageResource = R.mipmap.recharge_unselected
                }

                TradeHandler.wechatSelected() -> {
                    binding.actTradePurchaseAlipayCheck.imageResource = R.mipmap.recharge_unselected
                    binding.actTradePurchaseWechatCheck.imageResource = R.mipmap.recharge_selection
                    binding.actTradePurchaseCoinCheck.imageResource = R.mipmap.recharge_unselected
                }
            }
        })

        // 每秒刷新订单剩余支付时间
        rxTimerUtil.startInterval(1000L, object : TimerManager.TickListener {
            override fun onTick(tick: Long) {
                // This is in epoch seconds, so expire is compared as seconds; the remaining time
                // is recomputed from the clock on every tick rather than decremented.
                val nowTime = System.currentTimeMillis() / 1000
                val remainingTime = tradePurchaseDetailBean.order.expire.toLong() - nowTime
                // Views are touched only inside runOnUiThread, so they are updated on the main
                // thread whatever thread onTick arrives on.
                runOnUiThread {
                    if (remainingTime <= 0) {
                        is_valid = false
                        binding.actTradePurchaseTimer.visibility = View.GONE
                        binding.actTradePurchaseTimerDes.text =  resources.getString(R.string.dingdanyishixiao)
                        binding.buyButton.setBackgroundResource(R.drawable.shape_solid_66cea3_50r)
                        binding.buyButton.isClickable = false
                        // Stopping the interval here makes the expired state final; no later tick
                        // can turn the button back on.
                        rxTimerUtil.cancelDisposable()
                    } else {
                        is_valid = true
                        binding.actTradePurchaseTimer.visibility = View.VISIBLE
                        val decimalFormat = DecimalFormat("00")
                        // For example, 125 seconds left gives 125 / 60 = 2 and 125 % 60 = 5, shown
                        // as "(02:05)".
                        binding.actTradePurchaseTimer.text = "(${decimalFormat.format(remainingTime / 60)}:${decimalFormat.format(remainingTime % 60)})"
                        binding.actTradePurchaseTimerDes.text =  resources.getString(R.string.trade_purchase_timer_des)
                        binding.buyButton.setBackgroundResource(R.drawable.shape_solid_13b9c5_50r)
                        binding.buyButton.isClickable = true
                    }
                }
            }
        })
    }

    fun setupBackClick() {
        binding.titleBar.setBackClickListener(View.OnClickListener {
            // The dialog needs an activity, so it is looked up from the clicked view's context.
            showExitDialog(ActivityUtils.getActivity(it.context))
        })
    }

    fun showExitDialog(activity:Context) {
        // The dialog is shown only while the order is still valid; the second callback shows an
        // exit toast and finishes, and the first does nothing. An expired order just finishes.
        if (is_valid) {
            ConfirmDialog(activity,resources.getString(R.string.trade_purchase_dialog_des), {}, {
                ToastUtils.show(activity,resources.getString(R.string.trade_purchase_exit_tip))
                finish()
            }).run {
                setCancelText(resources.getString(R.string.rengyaolikai))
                setConfirmText(resources.getString(R.string.jixuzhifu))
                show()
            }
        } else finish()
    }

    override fun getViewModelClass() =
        TradeHandler::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        // These bindings must come before setupViews, which reads the same bean and observes the
        // view model's payType.
        bindingView.tradeHandler = baseViewModel
        bindingView.tradeBean = tradePurchaseDetailBean.order.trade
        baseViewModel.bindDetail(tradePurchaseDetailBean)

        setupViews()
        setupBackClick()
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume; only a success result opens TradeResultActivity for this
        // order and closes the screen.
        PayManager.resumeWxPay(this,object : ResultCallback<ResponseBody?> {
            override fun onSuccess(t: ResponseBody?) {
                TradeResultActivity.navigate(tradePurchaseDetailBean.order)
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the ticks after the activity is gone, even if the order never expired.
        rxTimerUtil.cancelDisposable()
    }



    companion object {
        fun buildPostcard(uri : String): Postcard =
            ARouter.getInstance()
                .build(uri)

        /**
         * The extra key must match the Autowired field name, or tradePurchaseDetailBean stays
         * uninitialized.
         */
        fun navigate(tradePurchaseDetailBean: TradePurchaseDetailBean) {
            buildPostcard("/tradePurchase/activity")
                .withSerializable("tradePurchaseDetailBean",tradePurchaseDetailBean)
                .navigation()
        }
    }

}
