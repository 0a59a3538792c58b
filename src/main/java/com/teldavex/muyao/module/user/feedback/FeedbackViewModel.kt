/*
 * Backs the feedback screen. It holds the text fields, the list of types and the
 * FeedbackTypeAdapter that owns the selected type. loadTypes fills the types, and submit
 * validates, uploads the photos and sends the feedback through UserRepository.
 */
package com.teldavex.muyao.module.user.feedback

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.teldavex.muyao.R
import com.teldavex.muyao.base.upload.ImageUploader
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.model.bean.FeedbackTypeBean
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.repository.UserRepository
import javax.inject.Inject

/**
 * 问题反馈: the feedback types to pick from, the text (bound both ways to the screen's inputs), and
 * the submit: the picked photos are uploaded first, then the feedback is sent with their urls.
 */
class FeedbackViewModel @Inject constructor(
    val userRepository: UserRepository,
    val application: Application
) : ViewModel() {

    val contentText = ObservableField<String>("")
    val contactText = ObservableField<String>("")
    val emailText = ObservableField<String>("")

    private val types = MutableLiveData<ArrayList<FeedbackTypeBean>>()
    /**
     * Kept here so submit can read the selected type id directly from the adapter.
     */
    private val adapter = FeedbackTypeAdapter()

    fun feedbackTypes(): MutableLiveData<ArrayList<FeedbackTypeBean>> = types

    /**
     * Returns an empty list before loadTypes has answered.
     */
    fun typeItems(): ArrayList<FeedbackTypeBean> = types.value ?: ArrayList()

    fun typeAdapter(): FeedbackTypeAdapter = adapter

    /**
     * A new two-column manager on each call, built on the application context.
     */
    fun layoutManager(): GridLayoutManager = GridLayoutManager(application, 2)

    fun loadTypes(context: Context) {
        userRepository.getFeedbackTypes(context, object : ResultCallback<ArrayList<FeedbackTypeBean>?> {
            override fun onSuccess(t: ArrayList<FeedbackTypeBean>?) {
                // A null answer becomes an empty list, so observers get a list rather than null.
                types.value = t ?: ArrayList()
            }
        })
    }

    /** Checks the text and the type, uploads [photos] (local paths), then sends the feedback. */
    fun submit(context: Context, photos: ArrayList<String>, resultCallBack: ResultCallback<String>) {
        // The trimmed content is both checked and sent, so text made only of spaces counts as
        // empty.
        val content = contentText.get()?.trim() ?: ""
        if (content.isEmpty()) {
            ToastUtils.show(context, context.getString(R.string.qingshurufankuineirong))
            return
        }
        // 0 means no type is chosen; the adapter also goes back to 0 when its selection leaves the
        // list.
        if (adapter.selectedId == 0) {
            ToastUtils.show(context, context.getString(R.string.qingxuanzefankuileixing))
            return
        }
        // Shared by both paths. Contact and email are trimmed, and null values become empty
        // strings.
        val send = { urls: List<String> ->
            userRepository.submitFeedback(context, adapter.selectedId, content, contactText.get()?.trim() ?: "",
                emailText.get()?.trim() ?: "", urls, resultCallBack)
        }
        // With no photos, the feedback is sent at once with an empty url list and no upload.
        if (photos.isEmpty()) {
            send(emptyList())
            return
        }
        // The urls from the upload are passed on as they arrive; the feedback is sent only from
        // the success callback.
        ImageUploader.upload(ActivityUtils.getActivity(context), photos, object : ImageUploader.UploadCallback {
            override fun onSuccess(list: ArrayList<String>) {
                send(list)
            }

            override fun onFail() {
                // After a failed upload only a toast is shown. Nothing is sent and resultCallBack
                // isn't called.
                ToastUtils.show(context, context.getString(R.string.tupianshangchuanshibai))
            }
        })
    }
}
