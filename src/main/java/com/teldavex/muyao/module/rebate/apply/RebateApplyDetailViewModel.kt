/*
 * Drives the detail screen of one rebate application. The screen sets item, then calls observe to
 * receive both changes and the close signal through one ResultCallback. The view model listens on
 * EventBus from construction until onCleared; a refresh message rewrites the item's status from
 * RebateV1Activity.lastApplyStatus and publishes the item again. The buttons route through apply
 * by status, and a successful cancel posts the same refresh message so the lists reload.
 */
package com.teldavex.muyao.module.rebate.apply

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.ui.dialog.ModifyRebateDialog
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * 申请详情 of one rebate application ([item]): status 1 pending (cancel), 2 waiting, 3 cancelled,
 * 4 granted (contact service), 5 failed (re-edit: the props in ModifyRebateDialog when they were
 * wrong, otherwise the apply screen again). A changed application reaches [observe]'s onSuccess;
 * an action that ends this screen its onComplete.
 */
class RebateApplyDetailViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application
) : BaseViewModel() {

    var item: RebateItem? = null

    /**
     * These two LiveData tie the callback to the owner's lifecycle. changed carries the updated
     * item, while finished only signals that the screen should close.
     */
    private val changed = MutableLiveData<RebateItem>()
    private val finished = MutableLiveData<Boolean>()

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun observe(owner: LifecycleOwner, resultCallBack: ResultCallback<RebateItem>) {
        changed.observe(owner, Observer { resultCallBack.onSuccess(it) })
        // The Boolean value is ignored, so any value set on finished triggers onComplete.
        finished.observe(owner, Observer { resultCallBack.onComplete() })
    }

    /** A modified application is pending again (RebateV1Activity.setApplyStatus). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceive(eventMessage: EventMessage) {
        val current = item ?: return
        if (eventMessage.action == EventMessage.refresh_Rebate_Action) {
            // A status that doesn't parse as an Int, such as "x", keeps the current status; "1"
            // sets it back to pending.
            current.status = RebateV1Activity.lastApplyStatus.toIntOrNull() ?: current.status
            changed.value = current
        }
    }

    fun cancel(view: View) {
        val current = item ?: return
        val context = view.context
        // The cancel request is sent only from the dialog's callback.
        ConfirmDialog(ActivityUtils.getActivity(context), context.getString(R.string.rebate_cancel_confirm), {
            gameRepository.cancelRebate(context, current.id, object : ResultCallback<ResponseBody?> {
                override fun onSuccess(t: ResponseBody?) {
                    ToastUtils.show(context, context.getString(R.string.rebate_cancel_success))
                    // This view model is itself subscribed to the message it posts, so it also
                    // rewrites its own item's status from lastApplyStatus.
                    EventBus.getDefault().post(EventMessage().apply { action = EventMessage.refresh_Rebate_Action })
                    finished.value = true
                }
            })
        }).show()
    }

    fun apply(view: View) {
        val current = item ?: return
        when (current.status) {
            1 -> cancel(view)
            4 -> ViewHelper.contactCustomerService(view)
            // failure_type 3 opens the props editor in place and keeps this screen open. Any other
            // failure goes back to the apply screen and closes this one. Statuses 2 and 3, or any
            // other value, match no branch and do nothing.
            5 -> if (current.failure_type == 3) {
                ModifyRebateDialog(view.context, current).show()
            } else {
                RebateApplyActivity.navigate(current)
                finished.value = true
            }
        }
    }
}
