/*
 * Adapts network results into ResultCallback calls, adding toasts for modify and delete outcomes,
 * and maps invite-reward responses into generic item lists. Each observer passes onSuccess and
 * onError to its optional callback and drops the exception and its network flag. Plain
 * ResponseBody observers report an empty string instead of the body. ModifyNamedObserver reports
 * the name it was built with instead. Only the modify and delete observers forward onComplete.
 */
package com.teldavex.muyao.repository

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.teldavex.muyao.R
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.config.AdjustEventTokens
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.model.bean.InviteRewardBean
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.network.ApiCallback
import com.teldavex.muyao.network.ApiObserver
import com.teldavex.muyao.network.ConvertedResponse
import com.teldavex.muyao.network.ItemListConverter
import com.teldavex.muyao.network.ResultCallback
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import retrofit2.Response

class MuyaoRepository {
    /**
     * The toast shows before the callback is notified, so it appears even when callback is null;
     * context is only for the toast, and parentContext goes to the base class.
     */
    class ModifySuccessObserver(private val context: Context, private val callback: ResultCallback<String>?, parentContext: Context?):
        ApiCallback<ResponseBody> (parentContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onComplete() {
            // The base implementation runs first, so any base behaviour comes before the
            // callback's onComplete.
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(t: ResponseBody?) {
            ToastUtils.show(context, context.getString(R.string.xiugaichenggong))
            callback?.onSuccess("")
        }
    }

    /**
     * Same flow as ModifySuccessObserver, with the delete message instead.
     */
    class DeleteSuccessObserver(private val context: Context, private val callback: ResultCallback<String>?, parentContext: Context?):
        ApiCallback<ResponseBody> (parentContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onComplete() {
            super.onComplete()
            callback?.onComplete()
        }

        override fun onSuccess(t: ResponseBody?) {
            ToastUtils.show(context, context.getString(R.string.delete_success))
            callback?.onSuccess("")
        }
    }

    class ItemListObserver(private val callback: ResultCallback<ArrayList<Item>?>?, private val context: Context, parentContext: Context?):
        ApiCallback<ArrayList<Item>> (parentContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        /**
         * The list is passed on as received, so a null body reaches the callback as null, not as
         * an empty list.
         */
        override fun onSuccess(t: ArrayList<Item>?) {
            callback?.onSuccess(t)
        }
    }

    /**
     * Unlike the other observers this extends ApiObserver. The tracking event is sent only on
     * onSuccess, before the callback runs, so a failed request sends nothing.
     */
    class AdjustTrackingObserver2(private val callback: ResultCallback<ResponseBody?>?, private val context: Context, parentContext: Context?):
        ApiObserver<ResponseBody> (parentContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        override fun onSuccess(t: ResponseBody?) {
            val adjustEvent = AdjustEvent(AdjustEventTokens.BD_LOG_IN_SUCCESS.token);
            Adjust.trackEvent(adjustEvent);
            callback?.onSuccess(t)
        }
    }

    class ResultObserver(private val callback: ResultCallback<String>?, private val context: Context, parentContext: Context?):
        ApiCallback<ResponseBody> (parentContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        /**
         * The body is discarded and success is signalled with an empty string.
         */
        override fun onSuccess(t: ResponseBody?) {
            callback?.onSuccess("")
        }
    }

    /**
     * A stateless singleton used as an RxJava mapping step; each apply wraps the Retrofit response
     * with a new InviteRewardMapper.
     */
    object ResponseMapper : Function<Response<ArrayList<InviteRewardBean>>, ConvertedResponse<ArrayList<InviteRewardBean>>> {
        override fun apply(it: Response<ArrayList<InviteRewardBean>>): ConvertedResponse<ArrayList<InviteRewardBean>> {
            return ConvertedResponse(it, InviteRewardMapper())
        }

        class InviteRewardMapper: ItemListConverter<ArrayList<InviteRewardBean>> {
            /**
             * Copies each bean in order into a new ArrayList<Item>, which compiles only because
             * InviteRewardBean is an Item; three beans give a three-element list of the same
             * objects, and null input gives an empty list.
             */
            override fun convert(originData: ArrayList<InviteRewardBean>?): ArrayList<Item> {
                val inviteRewardBeans = ArrayList<Item>()
                originData?.let {
                    for (bean in it) {
                        inviteRewardBeans.add(bean)
                    }
                }
                return inviteRewardBeans
            }
        }
    }

    /**
     * Unlike ModifySuccessObserver, this also toasts on failure, returns the name given at
     * construction, and does not forward onComplete.
     */
    class ModifyNamedObserver(private val context: Context, private val callback: ResultCallback<String>?, private val name: String, parentContext: Context?):
        ApiCallback<ResponseBody> (parentContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            ToastUtils.show(context, context.getString(R.string.modify_fail))
            callback?.onError()
        }

        override fun onSuccess(t: ResponseBody?) {
            ToastUtils.show(context, context.getString(R.string.xiugaichenggong))
            callback?.onSuccess(name)
        }
    }

    class FeedbackTypeObserver(private val callback: ResultCallback<ArrayList<FeedbackTypeBean>?>?, private val context: Context, parentContext: Context?):
        ApiCallback<ArrayList<FeedbackTypeBean>> (parentContext){
        override fun onError(e: Throwable, isNetWorkError: Boolean) {
            callback?.onError()
        }

        /**
         * As in ItemListObserver, the list is forwarded unchanged, including null.
         */
        override fun onSuccess(t: ArrayList<FeedbackTypeBean>?) {
            callback?.onSuccess(t)
        }
    }
}
