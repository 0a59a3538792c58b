/*
 * Backs the apply-for-rebate form. The screen loads a RebateItem, the four fields stay in sync
 * with the inputs, and submit checks them before sending. An item whose status is above 0 is sent
 * as a modification through AccountManager, which marks it pending through
 * RebateV1Activity.setApplyStatus. An item with status 0 is submitted as new with the order
 * numbers from AppState's selection, and that selection is cleared on success. Both paths post
 * refresh_Rebate_Action so the lists reload, then finish the activity.
 */
package com.teldavex.muyao.module.rebate.apply

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.rebate.RebateItem
import com.teldavex.muyao.module.base.BaseViewModel
import com.teldavex.muyao.module.rebate.RebateOrderActivity
import com.teldavex.muyao.module.rebate.RebateV1Activity
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.GameRepository
import com.teldavex.muyao.trade.AccountManager
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * 申请返利: the orders chosen (AppState's selection), the zone, role and role id typed in (two-way
 * bound), and the props asked for. A new application is submitted; one that already has a status
 * (re-edited after a failure) is modified.
 */
class RebateApplyViewModel @Inject constructor(
    val gameRepository: GameRepository,
    val application: Application
) : BaseViewModel() {

    /**
     * The fields start empty so get() is not null before any input. submit still guards against
     * null and trims every value.
     */
    val gameZoneField = ObservableField<String>("")
    val gameRoleField = ObservableField<String>("")
    val gameRoleIdField = ObservableField<String>("")
    val propsField = ObservableField<String>("")

    var rebateItem: RebateItem? = null

    fun loadRebateItem(item: RebateItem) {
        rebateItem = item
        // Prefills the props that were asked for last time; a null value becomes empty.
        propsField.set(item.apply_props ?: "")
    }

    /** The rebate activities of the item's game. */
    fun requestActivities(resultCallBack: ResultCallback<ArrayList<Item>>) {
        // Without an item or a game id, no request is made and the callback is never called.
        val gameId = rebateItem?.game?.id ?: return
        gameRepository.getItemList2_1(application, gameId, resultCallBack)
    }

    fun onOrderClick(view: View) {
        rebateItem?.let { RebateOrderActivity.navigateToOrder(it) }
    }

    fun submit(view: View) {
        val item = rebateItem ?: return
        val context = view.context
        val zone = gameZoneField.get()?.trim() ?: ""
        val role = gameRoleField.get()?.trim() ?: ""
        val roleId = gameRoleIdField.get()?.trim() ?: ""
        val props = propsField.get()?.trim() ?: ""
        val orders = AppState.orderSelectedList.value ?: arrayListOf()
        // Checks stop at the first problem. For example, with orders chosen and an empty zone,
        // only rebate_zone_empty shows. The order check applies only to new applications, those
        // with status 0.
        val message = when {
            item.status == 0 && orders.isEmpty() -> R.string.rebate_order_empty
            zone.isEmpty() -> R.string.rebate_zone_empty
            role.isEmpty() -> R.string.rebate_role_empty
            roleId.isEmpty() -> R.string.rebate_role_id_empty
            else -> 0
        }
        // 0 means no error, since 0 is never a valid string resource id.
        if (message != 0) {
            ToastUtils.show(context, context.getString(message))
            return
        }
        val activity = ActivityUtils.getActivity(context)
        // Modifications don't send the selected orders and don't clear the selection.
        if (item.status > 0) {
            AccountManager.modifyRebate(context, item.id, zone, roleId, role, props, object : ResultCallback<ResponseBody?> {
                override fun onSuccess(t: ResponseBody?) {
                    ToastUtils.show(context, context.getString(R.string.xiugaichenggong))
                    RebateV1Activity.setApplyStatus("1")
                    EventBus.getDefault().post(EventMessage().apply { action = EventMessage.refresh_Rebate_Action })
                    activity.finish()
                }
            })
            return
        }
        // Orders are sent as one comma-joined string: orders A1 and B2 become "A1,B2", and a null
        // order number adds an empty entry.
        gameRepository.submitRebate(activity, item.id, orders.joinToString(",") { it.order_no ?: "" }, zone, roleId, role,
            props, object : ResultCallback<RebateItem> {
                override fun onSuccess(t: RebateItem?) {
                    ToastUtils.show(context, context.getString(R.string.rebate_submit_success))
                    AppState.clearOrderSelected()
                    EventBus.getDefault().post(EventMessage().apply { action = EventMessage.refresh_Rebate_Action })
                    // A returned item opens its detail screen; a null result only closes the form.
                    t?.let { RebateApplyDetailActivity.launch(it) }
                    activity.finish()
                }
            })
    }
}
