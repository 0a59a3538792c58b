/*
 * Binds one row of a download-manager list to a game and keeps its progress controls in step with
 * download events. bind takes the game from either a RecommendGameBean or a GameBean, registers
 * the holder with the shared DownloadDispatcher, starts an io-thread lookup of stored progress,
 * applies edit-mode selection from AppState and wires the click listeners. Dispatcher callbacks
 * reach onDownloadChanged, which hands them to DownloadButtonController.updateButton. The holder
 * registers on bind and on attach, and unregisters on detach. The percent-text click deletes the
 * task, the record and the file, then submits a reset state so listeners redraw.
 */
package com.teldavex.muyao.holder

import android.os.Handler
import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.AppConstants
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.databinding.HolderDownloadManagerItemBinding
import com.teldavex.muyao.model.bean.EventMessage
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

// layoutId is ignored; the item layout is always holder_download_manager_item
class DownloadManagerHolder(recyclerView: RecyclerView?, layoutId: Int) : BaseBindingHolder2<HolderDownloadManagerItemBinding>(recyclerView, R.layout.holder_download_manager_item), DownloadListener {

    /**
     * bind leaves this unchanged when the model is neither a RecommendGameBean nor a GameBean, so
     * a recycled holder then keeps its previous game.
     */
    var gameBean: GameBean? = null
    var concreteSubject: DownloadDispatcher = DownloadDispatcher.getInstance()
    /**
     * Set in bind from whether the game's id is in AppState.downloadSelectedList, and flipped on
     * each tap in edit mode.
     */
    var isSelected = false

    override fun bind(position: Int, model: Any?) {
        super.bind(position, model)
        if (model is RecommendGameBean) {
            gameBean = model.game
        }
        if (model is GameBean) {
            gameBean = model
        }
        // Registers before the progress lookup starts, so dispatcher updates can reach
        // onDownloadChanged; onAttachedToWindow registers again.
        concreteSubject.addListener(this)
        loadGameProgress()
        val isEdit = AppState.isEditDownload
        // The !! throws if the selected-list value has not been set yet.
        val select = AppState.downloadSelectedList.value!!
        isSelected = select.contains(gameBean?.id)
        updateSelectIcon()
        if (isEdit) {
            binding.deleteIcon.visibility = View.VISIBLE
        } else {
            binding.deleteIcon.visibility = View.GONE
        }

        binding.titleText.text = gameBean?.name
        ImageLoader.load(binding.iconImage, gameBean?.icon)
        if (!TextUtils.isEmpty(gameBean?.alias)){
            binding.speedText.text = gameBean?.alias
            binding.speedText.visibility = View.VISIBLE
        } else {
            binding.speedText.visibility = View.GONE
        }
        initListeners()
    }

    /**
     * Every dispatched bean is passed on with the current gameBean; this holder does no filtering
     * of its own, and unlike bindButton the call also receives sizeText.
     */
    override fun onDownloadChanged(downloadBean: DownloadBean) {
        DownloadButtonController.updateButton(
            downloadBean,
            gameBean,
            binding.actionButton,
            binding.progressView,
            binding.statusText,
            binding.percentText,
            binding.loadingBar,
            binding.sizeText
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        concreteSubject.addListener(this@DownloadManagerHolder)
        LogUtils.e("holder_attchToWindow")
    }


    /**
     * Unregistering on detach stops off-screen holders from receiving dispatcher updates.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        concreteSubject.removeListener(this@DownloadManagerHolder)
        LogUtils.e("holder_unbind")

    }

    fun initListeners() {
        // Any running task is stopped, cancelled and dropped from mapTask before the record
        // and file are deleted.
        binding.percentText.setOnClickListener {
            val confirmDialog = ConfirmDialog(ActivityUtils.getActivity(it.context))
            val res = it.context.resources.getString(R.string.download_delete_des, gameBean?.name)
            confirmDialog.setMessage(res)
            confirmDialog.setConfirmListener(View.OnClickListener {
                // The key is built by replacing every '#' with '&', so "a#b" becomes "a&b". The
                // same string is the mapTask key and the url of the reset bean, while the file
                // name below comes from the unmodified download_url.
                val downloadUrl = (gameBean?.download_url?:"").replace("#", "&")
                if (AppConstants.mapTask.containsKey( downloadUrl)) {
                    val installTask = AppConstants.mapTask[downloadUrl]
                    installTask?.stopTask()
                    installTask?.cancel(true)
                    AppConstants.mapTask.remove(downloadUrl)
                }
                // The id falls back to 0 when gameBean or its id is null.
                DownloadManager2.removeDownloadTask(gameBean?.id?:0, it.context)

                val file = File(AppConstants.downloadDir + ActivityUtils.getFileName(gameBean?.download_url?:""))
                if (file.exists()) {
                    file.delete()
                }
                // A Handler built without a Looper uses the current thread's looper. The click
                // runs on the main thread, so the reset bean is submitted there 50 ms later, after
                // the record and file are gone. It carries progress "0" and state 8.
                val mMainHandler = Handler()
                mMainHandler.postDelayed({
                    DownloadDispatcher.getInstance().submit(
                        DownloadBean()
                            .setmOriginPackageName(gameBean?.origin_package_name?:"")
                            .setmUrl(downloadUrl)
                            .setmProgress("0")
                            .setmSpeed(it.context.resources.getString(R.string.xiazai))
                            .setmState(8)
                    ) }, 50)
                // The refresh event is posted at once, before the delayed reset submit runs.
                val eventMessage = EventMessage()
                eventMessage.action= EventMessage.frfresh_Download_Action
                org.greenrobot.eventbus.EventBus.getDefault().post(eventMessage)
            })
            confirmDialog.show()
        }

        // In edit mode a tap toggles selection and syncs it to AppState; otherwise it opens the
        // game detail. Both paths need gameBean to be non-null.
        itemView.setOnClickListener {
            val isEdit = AppState.isEditDownload
            if (isEdit) {
                isSelected = !isSelected
                updateSelectIcon()
                if (isSelected) {
                    AppState.addDownloadSelected(gameBean?.id!!)
                } else {
                    AppState.removeDownloadSelected(gameBean?.id!!)
                }
            } else {
                BTGameDetailActivity.openGameDetail(game = gameBean!!, view = binding.itemContainer, activity = ActivityUtils.getActivity(itemView.context))
            }
        }
        // Buttons start from the game's own download state until a progress record or dispatcher
        // update arrives.
        DownloadButtonController.bindButton(
            gameBean,
            binding.actionButton,
            binding.progressView,
            binding.statusText,
            binding.percentText,
            binding.loadingBar
        )

    }

    fun loadGameProgress() {
        // The database lookup runs on the io thread and the result is delivered on the main
        // thread. With no record, only onComplete fires, so the progress views and bindButton
        // are left untouched.
        val queryId = gameBean?.id
        Observable.create(ObservableOnSubscribe<GameBean> { emitter ->
            val game = DownloadManager2.findGameBean(
                itemView.context,
                queryId?:0
            )
            if (null != game) {
                emitter.onNext(game)
            }
            emitter.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<GameBean> { bean ->
                if (queryId != gameBean?.id) return@Consumer
                if (null != bean) {
                    // For example, 30 MB downloaded of 120 MB gives 100 * 0.25 = 25. If totalBytes
                    // is 0, the float division gives NaN (toInt yields 0) when nothing is
                    // downloaded and infinity (toInt yields Int.MAX_VALUE) otherwise.
                    val progress =
                        (100 * (bean.downloadBytes.toFloat() / bean.totalBytes)).toInt()
                    // The text is the downloaded size, a slash and then the total size, each
                    // formatted by the platform Formatter.
                    val size =
                        Formatter.formatFileSize(itemView.context, bean.downloadBytes) + "/" + Formatter.formatFileSize(
                            itemView.context, bean.totalBytes
                        )
                    binding.progressView.setmProgress(progress)
                    binding.progressView.text = "${progress}%"
                    binding.loadingBar.progress = progress
                    binding.sizeText.text = size
                }
                // bindButton runs again after the stored progress is applied, repeating the call
                // made in initListeners.
                DownloadButtonController.bindButton(
                    gameBean,
                    binding.actionButton,
                    binding.progressView,
                    binding.statusText,
                    binding.percentText,
                    binding.loadingBar
                )
            })
    }
    /**
     * Maps isSelected to one of two background drawables; bind and each edit-mode tap call this.
     */
    fun updateSelectIcon(){
        if (isSelected){
            binding.deleteIcon.setBackgroundResource(R.mipmap.recharge_selection)
        }else{
            binding.deleteIcon.setBackgroundResource(R.mipmap.recharge_unselected)

        }
    }
}
