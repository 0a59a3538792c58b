/*
 * Runs the SMS verification screen for a trade sale. start() routes here with the submit bean only
 * for a logged-in user and opens login otherwise. onCreate hands the injected bean to the view
 * model, shows the masked mobile number and wires the send-code button. After a successful send,
 * the button locks itself and runs a 60-second countdown through the timer. An EventBus
 * subscription records the chosen country id, which each code request carries, and onDestroy
 * unregisters the subscription and cancels the timer.
 */
package com.teldavex.muyao.module.trade.sale

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.TimerManager
import com.teldavex.muyao.databinding.ActivitySaleVerifyBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.CountryBean
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.textColor

@Route(path = "/saleVerify/activity")
class SaleVerifyActivity : BaseBindingActivity<ActivitySaleVerifyBinding, TradeSaleViewModel2>(), ComponentMarker {
	/**
	 * Stays empty until a CountryBean event arrives and is sent as-is with each code request.
	 */
	var countryCodeId = ""

	var rxTimerUtil = TimerManager()

	/**
	 * Set by ARouter injection; reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	@Autowired
	lateinit var tradeSaleSubmitBean: TradeSaleSubmitBean
	override fun getViewModelClass() = TradeSaleViewModel2::class.java

	// Ticks once per second; the button stays disabled for 60 seconds, then is reset
	fun startCountdown()
	{
		// For a tick value of 15, the label reads (45s), since it shows endTime minus time; from
		// 60 on, the button is restored and the timer cancelled.
		rxTimerUtil.startInterval(1000, object : TimerManager.TickListener {
			override fun onTick(time: Long) {
				var endTime:Long = 60;
				if (time < endTime) {
					binding.actSaleVerifyEncryptBtn.isClickable = false
					binding.actSaleVerifyEncryptBtn.textColor = Color.parseColor("#b3b3b3")
					binding.actSaleVerifyEncryptBtn.text = resources.getString(R.string.chongxinfasong) + "(" + (endTime - time) + "s)"
				} else {
					binding.actSaleVerifyEncryptBtn.isClickable = true
					binding.actSaleVerifyEncryptBtn.textColor = Color.parseColor("#13b9c5")
					binding.actSaleVerifyEncryptBtn.text = resources.getString(R.string.huoquyanzhengma)
					rxTimerUtil.cancelDisposable()
				}

			}
		})
	}

	override fun getLayoutId() = R.layout.act_sale_verify

	companion object {
		fun build(uri: String): Postcard {
			return ARouter.getInstance()
				  .build(uri)
		}

		fun start(tradeSaleSubmitBean: TradeSaleSubmitBean) {
			val appGlobalModel = AccountManager.getGlobalModel()
			// A null global model or profile fails the == true check, so login opens instead.
			if (appGlobalModel?.userProfile?.loginStatus == true)
				build("/saleVerify/activity")
					  .withSerializable("tradeSaleSubmitBean", tradeSaleSubmitBean).navigation()
			else{
				LoginActivity.start();
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStatusBarResource(R.color.statusBarColor)
		EventBus.getDefault().register(this)
		// This reads the lateinit bean, so injection must already have happened at this point.
		baseViewModel.tradeSaleSubmitBean = tradeSaleSubmitBean
		bindingView.setViewModel(baseViewModel)
		binding.actSaleVerifyMobile.text =
			resources.getString(R.string.trade_verify_tip, ActivityUtils.maskMobile(
				  baseViewModel.userInfo.mobile
			))
		binding.actSaleVerifyEncryptBtn.setOnClickListener {
			baseViewModel.sendSmsCode(it.context, "105", countryCodeId, object : ResultCallback<String> {
				override fun onSuccess(t: String?) {
					binding.actSaleVerifyEncryptBtn.isClickable=false
					binding.actSaleVerifyEncryptBtn.textColor = Color.parseColor("#b3b3b3")
					// Shows (60s) at once; each timer tick then rewrites this label.
					binding.actSaleVerifyEncryptBtn.text = resources.getString(R.string.chongxinfasong) + "(60s)"
					startCountdown()

				}

				override fun onError() {
					super.onError()
					// Only clickability is restored; the colour and text are left as they were.
					binding.actSaleVerifyEncryptBtn.isClickable=true
				}

			})
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
		// Cancels any running countdown so its ticks stop updating the binding once the activity
		// is destroyed.
		rxTimerUtil.cancelDisposable()
	}

	override fun onPause() {
		super.onPause()
	}

	override fun onResume() {
		super.onResume()
	}

	@Subscribe
	fun selectAreaEvent(bean: CountryBean) {
		// The latest event wins, and the id is stored without checks.
		countryCodeId = bean.id
	}
}
