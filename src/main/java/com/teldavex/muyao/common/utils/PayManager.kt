/*
 * Handles payments: it creates or queries orders through AccountManager, opens the returned
 * signature as a web page, and for WeChat H5 opens the order's mweb_url through an ACTION_VIEW
 * intent. The object holds state shared by every caller. order_no keeps the order in flight,
 * isCallWxSuccess records that the WeChat page was launched, and payMethod and status are flags
 * that several methods read or reset. The expected order is that launchWxPay sets the flag, then
 * resumeWxPay confirms order_no and clears it; each new create or query clears this state first.
 */
package com.teldavex.muyao.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import com.flyco.dialog.listener.OnBtnClickL
import com.flyco.dialog.widget.NormalDialog
import com.teldavex.muyao.R
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.model.bean.RechargeSignatureBean
import com.teldavex.muyao.model.bean.pay.PayBean
import com.teldavex.muyao.module.user.recharge.record.RechargeRecordActivity
import com.teldavex.muyao.module.webview.WebViewActivity
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.CategoryMoreDialog
import okhttp3.ResponseBody

object PayManager {
    /**
     * Set true just before launchWxPay starts the intent, and reset if no app can handle it;
     * resumeWxPay confirms an order only while this is true.
     */
    var isCallWxSuccess: Boolean = false


    /**
     * Number of the order last returned by createPayOrder or queryOrder; empty means there is
     * nothing for resumeWxPay to confirm.
     */
    var order_no = ""

    /**
     * Read by payByBalance as its pay method; queryPayOrder resets it to empty.
     */
    var payMethod = ""

    /**
     * Price of the last month card passed to payMonthCard.
     */
    var MonthPayMoney: String = ""

    var isBuyMonthCard: Boolean = false

    /**
     * Set true by showRechargeSuccess, and back to false when a confirmation succeeds in
     * resumeWxPay.
     */
    var status = false


    class CardHolder {
        var card_id = ""
    }

    lateinit var dialogCategoryMore: CategoryMoreDialog


    /**
     * Buys a month card as product "VIP_CARD" with an empty pay method, sending the whole bean
     * serialized to JSON as extra; the bean's price is both the amount and the value stored in
     * MonthPayMoney.
     */
    fun payMonthCard(
        context: Context,
        monthCardBean: MonthCardBean,
        type: Int
    ) {
        MonthPayMoney = monthCardBean.price

        payWithProduct(
            context,
            monthCardBean.price,
            type,
            "VIP_CARD",
            "",
            JsonHelper.instance.toJson(monthCardBean)
        )
    }

    /**
     * Same flow as payWithProduct, but it also finishes the given activity once the web page is
     * started; the order request itself uses the activity resolved from context.
     */
    fun payByProduct(
        activity: Activity,
        context: Context,
        money: String,
        type: Int,
        product: String,
        payMethod: String,
        extra: String
    ) {
        // Reset before the request so that an order from an earlier attempt cannot be confirmed by
        // resumeWxPay.
        isCallWxSuccess = false
        order_no = ""

        AccountManager.createPayOrder(
            ActivityUtils.getActivity(context), type,
            money, product, payMethod,
            extra,
            object : ResultCallback<PayBean?> {
                override fun onSuccess(data: PayBean?) {
                    order_no = data?.order_no ?: ""
                    LogUtils.e("order_no=$order_no")

                    val adsBean = AdsBean()
                    // The order's signature serves as the page link; a null response gives an
                    // empty link.
                    adsBean.link = data?.signature ?: ""
                    adsBean.h5_style = 0

                    WebViewActivity.start( adsBean)
                    activity.finish()
                }
            })
    }

    /**
     * Uses whatever payMethod the object currently holds, for example empty after queryPayOrder
     * has run.
     */
    fun payByBalance(
        context: Context,
        money: String,
        type: Int
    ) {
        payWithProduct(
            context, money,
            type,
            "BALANCE",
            payMethod,
            ""
        )
    }

    /**
     * Same as payByBalance, but with an explicit pay method instead of the shared field.
     */
    fun payByBalanceMethod(
        context: Context,
        money: String,
        payMethod: String,
        type: Int
    ) {
        payWithProduct(
            context,
            money,
            type,
            "BALANCE",
            payMethod,
            ""
        )
    }

    /**
     * Creates the order on the server, then on success stores its number and opens the returned
     * signature in WebViewActivity with h5_style 0.
     */
    fun payWithProduct(
        context: Context,
        money: String,
        type: Int,
        product: String,
        payMethod: String,
        extra: String
    ) {
        isCallWxSuccess = false
        order_no = ""

        AccountManager.createPayOrder(
            ActivityUtils.getActivity(context), type,
            money, product, payMethod,
            extra,
            object : ResultCallback<PayBean?> {
                override fun onSuccess(data: PayBean?) {
                    order_no = data?.order_no ?: ""
                    LogUtils.e("order_no=$order_no")

                    val adsBean = AdsBean()
                    adsBean.link = data?.signature ?: ""
                    adsBean.h5_style = 0

                    WebViewActivity.start( adsBean)
                }
            })
    }

    /**
     * Shows the payment-failed toast only when payBean is null.
     */
    fun checkPayBean(activity: Activity, payBean: PayBean?, onNext: () -> Unit) {
        if (payBean == null) {
            ToastUtils.show(activity, activity.resources.getString(R.string.zhifushibai))
        }
    }


    /**
     * Clears all three shared fields, then queries order_id; a type other than 0, 1 or 2 only
     * records the order number.
     */
    fun queryPayOrder(
            context: Context, type: Int, order_id: String, onNext: () -> Unit
    ) {
        isCallWxSuccess = false
        order_no = ""
        payMethod = ""

        AccountManager.queryOrder(
                ActivityUtils.getActivity(context),
                type,
                order_id,
                object : ResultCallback<PayBean?> {
                    override fun onSuccess(data: PayBean?) {
                        order_no = data?.order_no ?: ""
                        LogUtils.e("order_no=$order_no")
                        // 0 finishes at once, 1 only checks the result, 2 opens the WeChat H5 page
                        when (type) {

                            0 -> {
                                // Discarding the number leaves resumeWxPay nothing to confirm for
                                // type 0.
                                order_no = ""
                                onNext()
                            }
                            1 -> {
                                checkPayBean(ActivityUtils.getActivity(context), data, onNext)
                            }
                            2 -> {
                                launchWxPay(ActivityUtils.getActivity(context), data)
                            }
                        }
                    }
                })

    }

    /**
     * Only asks AccountManager to check the pay status, with no callback.
     */
    fun hideLoading(activity: Activity) {
        AccountManager.checkPayStatus(
                activity,
                null
        )
    }

    /**
     * Delegates to hideLoading with no callback.
     */
    fun hideLoadingWithCallback(activity: Activity, resultCallBack: ResultCallback<ResponseBody?>?) {
        hideLoading(activity)
    }


    /**
     * Meant for the return from WeChat. It confirms only when launchWxPay started the intent and
     * an order number is held. The flag is cleared right after the request is sent, so a second
     * resume before the reply sends nothing.
     */
    fun resumeWxPay(
            activity: Activity,
            resultCallBack: ResultCallback<ResponseBody?>?
    ) {
        if (isCallWxSuccess) {
            if (order_no.isNotEmpty()) {
                AccountManager.confirmPayOrder(
                        activity,
                        order_no,
                        "",
                        object : ResultCallback<ResponseBody?> {

                            override fun onComplete() {
                                super.onComplete()
                                // Clearing the order number when the request finishes means a
                                // repeated resume finds it empty.
                                order_no = ""
                            }

                            override fun onSuccess(data: ResponseBody?) {
                                // The caller's callback gets the body, then the order number and
                                // status are cleared.
                                resultCallBack?.onSuccess(data)
                                order_no = ""
                                status = false

                            }

                        })

                isCallWxSuccess = false
            }
        }
    }

    /**
     * Sets status and triggers a status check, then shows a two-button dialog: the first button
     * closes it, the second opens the recharge record and closes it.
     */
    fun showRechargeSuccess(activity: Activity) {

        status = true
        AccountManager.checkPayStatus(
                activity,
                null
        )

        val dialog = NormalDialog(activity)
        dialog
                .content(activity.resources.getString(R.string.recharge_success_tip))
                .style(1)
                .isTitleShow(false)
                .btnText(activity.resources.getString(R.string.guanbi), activity.resources.getString(R.string.chakanchongzhijilu))
                .btnTextColor(
                        Color.parseColor("#333333"),
                        Color.parseColor("#13b9c5")
                ).btnTextSize(16f, 16f)
                .contentGravity(Gravity.CENTER)
                .show()
        dialog.setOnBtnClickL(object : OnBtnClickL {
            override fun onBtnClick() {
                dialog.dismiss()
            }
        }, object : OnBtnClickL {
            override fun onBtnClick() {
                RechargeRecordActivity.start();
                dialog.dismiss()
            }
        })
    }

    fun launchWxPay(activity: Activity, result: PayBean?) {
        if (result == null) {
            ToastUtils.show(activity, activity.resources.getString(R.string.zhifushibai))
            return;
        }

        // The signature field is parsed as RechargeSignatureBean JSON, and its mweb_url is the
        // page to open.
        val pay =
                JsonHelper.instance.fromJson(result.signature, RechargeSignatureBean::class.java)

        try {
            // Set before startActivity so the next resume will confirm; the catch resets it when
            // no installed app can open the URL.
            isCallWxSuccess = true;
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(pay.mweb_url)
            // NEW_TASK starts the viewer in its own task, apart from this activity's.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)


        } catch (e: ActivityNotFoundException) {
            ToastUtils.show(activity, activity.resources.getString(R.string.anzhuangweixin))
            isCallWxSuccess = false
        }
    }
}
