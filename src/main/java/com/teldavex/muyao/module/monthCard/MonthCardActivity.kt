package com.teldavex.muyao.module.monthCard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.DateUtils
import com.teldavex.muyao.common.utils.PayManager
import com.teldavex.muyao.databinding.ActMonthCardBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.MonthCardBean
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.module.user.vip.VipActivity
import com.teldavex.muyao.trade.AccountManager

/**
 * 月享卡：the signed-in user's card, the three cards on sale (month, quarter, year) and their buttons.
 * Opening a card goes through [MonthCardViewModel] (pay dialog or the pay screen); coming back from
 * the pay page asks the server whether the order was paid.
 */
@Route(path = "/monthCard/activity")
class MonthCardActivity : BaseBindingActivity<ActMonthCardBinding, MonthCardViewModel>(), ComponentMarker {

    companion object {
        fun start() {
            ARouter.getInstance().build("/monthCard/activity").navigation()
        }
    }

    /** The sale rows in the server's order: name, price, discount tip and the original price. */
    private val cardRows: List<Array<TextView>> by lazy {
        listOf(
            arrayOf(binding.benefitTwelveText, binding.benefitEightText, binding.benefitThreeText, binding.benefitTenText),
            arrayOf(binding.benefitFourText, binding.benefitSixText, binding.originalPriceText, binding.benefitNineText),
            arrayOf(binding.benefitFiveText, binding.benefitSevenText, binding.expireText, binding.benefitElevenText)
        )
    }

    override fun getLayoutId(): Int = R.layout.act_month_card

    override fun getViewModelClass(): Class<MonthCardViewModel> = MonthCardViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        binding.setMonthCard(baseViewModel)
        binding.renewButton.setOnClickListener { baseViewModel.onBuyClick(it) }
        // The user's card opens the VIP page (privileges, games, service).
        binding.container.setOnClickListener { VipActivity.buildPostcard("/vip/activity").navigation() }
        cardRows.forEachIndexed { index, row ->
            row[0].setOnClickListener { selectCard(index) }
        }
        baseViewModel.monthCardList.observe(this, Observer<ArrayList<MonthCardBean>> { cards ->
            showCards(cards ?: ArrayList())
        })
        baseViewModel.loadMonthCards(this)
        baseViewModel.loadBuyItems(this)
    }

    override fun onResume() {
        super.onResume()
        showUserCard()
        // Back from the pay page: the order is looked up once ("支付失败" while it is unpaid), and the
        // user is reloaded so a paid card shows.
        if (PayManager.order_no.isNotEmpty()) {
            PayManager.queryPayOrder(this, 1, PayManager.order_no) {}
            PayManager.hideLoading(this)
        }
    }

    private fun showCards(cards: ArrayList<MonthCardBean>) {
        baseViewModel.monthCardList1.value = ArrayList(cards)
        cardRows.forEachIndexed { index, row ->
            val card = cards.getOrNull(index)
            row.forEach { it.visibility = if (card == null) View.GONE else View.VISIBLE }
            if (card != null) {
                row[0].text = card.name
                row[1].text = "￥" + card.price
                row[2].text = if (card.discount in 1..99) "${card.discount / 10.0f}折" else ""
                row[3].text = "￥" + baseViewModel.moneyInt.getOrElse(index) { 0 }
            }
        }
        selectCard(baseViewModel.indexPoint)
    }

    private fun selectCard(index: Int) {
        baseViewModel.indexPoint = index
        cardRows.forEachIndexed { i, row -> row[0].isSelected = i == index }
    }

    private fun showUserCard() {
        val user = AccountManager.getGlobalModel()?.userProfile ?: return
        if (AccountManager.isVipActive()) {
            binding.cardCover.setActualImageResource(
                when (user.vipCardInfo.card_id) {
                    2 -> R.mipmap.me_vip_quarter
                    3 -> R.mipmap.me_vip_years
                    else -> R.mipmap.me_vip_month
                }
            )
            binding.priceText.text = user.vipCardInfo.name
            binding.benefitOneText.text = getString(R.string.validate_end) +
                    DateUtils.formatDate(user.vipExpir.toString(), getString(R.string.common_month_day_reg6))
            binding.renewButton.text = getString(R.string.vip_renew)
        } else {
            binding.priceText.text = getString(R.string.month_card_title)
            binding.benefitOneText.text = getString(R.string.month_card_none)
            binding.renewButton.text = getString(R.string.lijikaitong)
        }
        binding.validityText.text = user.nickname
    }
}
