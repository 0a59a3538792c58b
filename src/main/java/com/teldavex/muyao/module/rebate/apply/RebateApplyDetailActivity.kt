/*
 * Shows one rebate application's detail screen, opened through an ARouter route that carries the
 * item as a serializable extra. The injected item goes into both the data binding and the view
 * model, and updateStatusUi then sets labels, button text and visibility from its status. When the
 * view model reports a result, only the account is merged into the held item before the UI is
 * redrawn, and onComplete closes the screen. setScrollBottomMargin keeps the scroll view's bottom
 * margin in step with whether the bottom button area is shown.
 */
package com.teldavex.muyao.module.rebate.apply

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.ActRebateApplyDetailBinding
import com.teldavex.muyao.di.ComponentMarker
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.BaseBindingActivity
import com.teldavex.muyao.network.ResultCallback

@Route(path = "/rebateApplyDetail/activity")
class RebateApplyDetailActivity : BaseBindingActivity<ActRebateApplyDetailBinding,RebateApplyDetailViewModel>(), ComponentMarker {
    /**
     * ARouter fills this from the "rebateItem" extra that launch attaches. It is read in onCreate,
     * so it must be injected by then or the lateinit access throws.
     */
    @Autowired
    lateinit var rebateItem: RebateItem

    override fun getLayoutId() = R.layout.act_rebate_apply_detail
    override fun getViewModelClass() = RebateApplyDetailViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarResource(R.color.statusBarColor)
        bindingView.rebateItem = rebateItem
        // updateStatusUi reads status from baseViewModel.item, not from the binding, so the item must
        // be set before the first call below.
        baseViewModel.item = rebateItem
        bindingView.viewModel = baseViewModel
        updateStatusUi()
        // The same callback object handles every result the view model pushes while this activity
        // is the lifecycle owner.
        baseViewModel.observe(this,object :ResultCallback<RebateItem>{

            override fun onSuccess(result: RebateItem?) {
                if (result != null) {
                    // Only account is copied from the result, so status and failure fields keep
                    // their launch values and the redraw below shows the same status branch.
                    rebateItem.account = result.account!!
                    baseViewModel.item?.account = result.account
                    // Reassigning the item to the binding makes its expressions read the updated
                    // account.
                    bindingView.rebateItem = rebateItem
                    updateStatusUi()
                }
            }

            // The screen finishes whenever onComplete runs, whether or not onSuccess received a
            // non-null result.
            override fun onComplete() {
                super.onComplete()
                finish()
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A null item, or any status outside 1 to 5, matches no branch and leaves every view as the
     * layout or the previous call set it.
     */
    fun updateStatusUi(){
        val status = baseViewModel.item?.status
        // Status values: 1 and 2 waiting (1 shows the cancel button), 3 cancelled, 4 success, 5 failure
        when(status){
            2 ->{
                binding!!.nameText.setText(R.string.rebate_apply_detail_status_wait)
                binding!!.infoLayout.visibility = View.GONE
                binding!!.rootLayout.visibility = View.GONE
                binding!!.submitButton.visibility = View.GONE
                binding!!.contentFrame.visibility = View.GONE
                setScrollBottomMargin(0)
            }
            3 ->{
                binding!!.nameText.setText(R.string.rebate_apply_detail_status_cancel)
                binding!!.infoLayout.visibility = View.GONE
                binding!!.rootLayout.visibility = View.GONE
                binding!!.submitButton.visibility = View.GONE
                binding!!.contentFrame.visibility = View.GONE
                setScrollBottomMargin(0)
            }
            1 ->{
                binding!!.nameText.setText(R.string.rebate_apply_detail_status_wait)
                binding!!.infoLayout.visibility = View.GONE
                binding!!.rootLayout.visibility = View.GONE
                binding!!.submitButton.setText(R.string.rebate_apply_detail_btn_cancel_text)
                binding!!.submitButton.visibility = View.VISIBLE
                binding!!.contentFrame.visibility = View.VISIBLE
                // With the bottom area and submit button visible, a 55dp margin keeps the end of
                // the scrolled content from sitting behind them; hidden states set it back to 0.
                setScrollBottomMargin(55.dpToPx())
            }
            4 ->{
                binding!!.nameText.setText(R.string.rebate_apply_detail_status_success)
                binding!!.infoLayout.visibility = View.GONE
                binding!!.rootLayout.visibility = View.GONE
                binding!!.submitButton.visibility = View.VISIBLE
                binding!!.contentFrame.visibility = View.VISIBLE
                setScrollBottomMargin(55.dpToPx())
                binding!!.submitButton.setText(R.string.rebate_apply_detail_server)
            }
            5 -> {
                binding!!.nameText.setText(R.string.rebate_apply_detail_status_failure)
                binding!!.infoLayout.visibility = View.VISIBLE
                binding!!.rootLayout.visibility = View.VISIBLE
                // amountText shows the failure reason text here, not an amount.
                binding!!.amountText.text = baseViewModel.item?.failure_reasons
                binding!!.contentFrame.visibility = View.VISIBLE
                setScrollBottomMargin(55.dpToPx())
                binding!!.submitButton.visibility = View.VISIBLE
                binding!!.submitButton.setText(R.string.rebate_apply_detail_reedit)
                // failure_type 2 and 3 choose specific hints; any other value, null included,
                // falls back to the generic failure hint.
                when(baseViewModel.item?.failure_type){
                    2 ->{
                        binding!!.hintText.setText(R.string.rebate_apply_detail_failure_common)
                    }
                    3 ->{
                        binding!!.hintText.setText(R.string.rebate_apply_detail_failure_goods)
                    }
                    else -> {
                        binding!!.hintText.setText(R.string.rebate_apply_detail_failure)
                    }
                }
            }
        }
    }

    fun setScrollBottomMargin(bottomMargin:Int){
        // The cast requires scrollView's parent to be a FrameLayout, or it throws
        // ClassCastException.
        val params = binding!!.scrollView.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = bottomMargin
        // Setting the params back, rather than only changing the field, makes the view request a
        // new layout so the margin takes effect.
        binding!!.scrollView.layoutParams = params
    }

    companion object Navigator {
        fun buildPostcard(uri: String): Postcard =
            ARouter.getInstance().build(uri)

        fun launch(rebateItem: RebateItem) {
            // This path must equal the @Route path above, and the extra key must match the
            // autowired property name, or the item never reaches the activity.
            buildPostcard("/rebateApplyDetail/activity")
                .withSerializable("rebateItem", rebateItem)
                .navigation()
        }
    }
}
