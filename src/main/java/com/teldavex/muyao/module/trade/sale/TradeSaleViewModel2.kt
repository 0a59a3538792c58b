/*
 * ViewModel for a sale submission form: it checks a six-character verification code, uploads the
 * bean's images when no uploaded URLs are held yet, then posts the bean as JSON through the trade
 * repository. Control runs from onSubmitClick, through the optional image upload, into
 * postTradeSale, which hands SaleSubmitCallback to submitSale. The clicked view stays unclickable
 * until the upload fails or the submit callback completes. tradeSaleSubmitBean must be assigned
 * before any submit.
 */
package com.teldavex.muyao.module.trade.sale

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.teldavex.muyao.R
import com.teldavex.muyao.network.JsonHelper
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.base.upload.ImageUploader
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.AppGlobalModel
import com.teldavex.muyao.profile.UserProfile
import com.teldavex.muyao.model.bean.trade.TradeSaleSubmitBean
import com.teldavex.muyao.repository.RegisterManager
import com.teldavex.muyao.repository.TradeRepository
import okhttp3.RequestBody
import okhttp3.MediaType
import javax.inject.Inject

class TradeSaleViewModel2 @Inject constructor(private val registerRepository: RegisterManager,
                                              val tradeRepository: TradeRepository,
                                              private val globalAppModel: AppGlobalModel,
                                              val application: Application) : ViewModel() {
    val encrypt = ObservableField<String>()
    var tradeSaleSubmitBean: TradeSaleSubmitBean? = null
    /**
     * Holds the URLs returned by the uploader. After an upload succeeds, a retried submit skips
     * uploading and posts straight away.
     */
    var uploadImages = arrayListOf<String>()
    val userInfo: UserProfile
        get() = globalAppModel.userProfile

    class SaleSubmitCallback(val view: View) : ResultCallback<String> {
        override fun onSuccess(result: String?) {
            SaleResultActivity.launch()
        }

        /**
         * Re-enables the submit view that onSubmitClick disabled.
         */
        override fun onComplete() {
            super.onComplete()
            view.isClickable = true
        }

    }

    fun onSubmitClick(view: View) {
        val code = encrypt.get()
        // An empty code, or one whose length is not six (such as "12345"), shows the toast and
        // returns before the view is disabled.
        if (code != null && (code.isEmpty() || code.length != 6)) {
            ToastUtils.show(view.context, view.context.resources.getString(R.string.qingshuruliuweiyanzhengma))
            return
        }
        // Blocks repeated taps while the upload or submit is in flight.
        view.isClickable = false
        // Images are uploaded first when no uploaded image urls are known yet
        if (uploadImages.isNullOrEmpty()) {
            ImageUploader.upload(
                ActivityUtils.getActivity(view.context),
                tradeSaleSubmitBean!!.imgs,
                object : ImageUploader.UploadCallback {
                    override fun onSuccess(list: ArrayList<String>) {
                        // The upload result is appended here, so the next submit takes the else
                        // branch.
                        uploadImages.addAll(list)
                        postTradeSale(view, code!!)
                    }

                    override fun onFail() {
                        view.isClickable=true
                    }
                })
        } else {
            postTradeSale(view, code!!)
        }

    }

    /**
     * Starts the code as "" rather than null, so the length check in onSubmitClick applies from
     * the first tap.
     */
    init {
        encrypt.set("")
    }

    fun sendSmsCode(context: Context,
                    type: String,
                    countryCodeId: String,
                    resultCallBack: ResultCallback<String>) {
        // The destination number is the mobile in the global user profile, which must be non-null
        // here.
        registerRepository.sendSmsCode(context, userInfo.mobile!!, type, countryCodeId, resultCallBack)

    }

    fun postTradeSale(view: View, encrypt: String) {
        // The bean is changed in place: its images are replaced by the uploaded URLs before the
        // bean is serialized.
        tradeSaleSubmitBean!!.code = encrypt
        tradeSaleSubmitBean!!.imgs = uploadImages
        val requestBody =
            tradeSaleSubmitBean.let {
                RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    JsonHelper.toJson(it)
                )
            }
        tradeRepository.submitSale(ActivityUtils.getActivity(view.context), requestBody, SaleSubmitCallback(view))
    }


}
