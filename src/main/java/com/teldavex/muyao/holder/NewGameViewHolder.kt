/*
 * Binds one game row in a RecyclerView list, where the game can come from any of three bean types,
 * and shows it as a download button, a booking button or a rank badge. bind() resolves gameBean
 * and then runs the row's sub-binders in a fixed order. Each sub-binder reads gameBean and writes
 * into the shared binding views. Released games follow download progress through a listener that
 * is registered with DownloadDispatcher while the row is attached. Unreleased games load their
 * stored booking state off the main thread. Tapping the button then asks for calendar permission,
 * adds or cancels a calendar reminder, stores the new state and reports the booking.
 */
package com.teldavex.muyao.holder

import android.Manifest
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.CalendarUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.LengthInputFilter
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderNewGameItemBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.MyGameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.trade.AccountManager.AdIdProvider
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

// layoutId 不使用，布局固定为 holder_new_game_item
class NewGameViewHolder(
    recyclerView: RecyclerView?,
    layoutId: Int
) :
    BaseBindingHolder2<HolderNewGameItemBinding>(recyclerView, R.layout.holder_new_game_item) {

    /**
     * Set by bind() and read by every other method in this holder, including the listeners that
     * run later while the row shows this game.
     */
    var gameBean: GameBean? = null

    /**
     * Holds the pending booking-state lookup so that the next bind can dispose it before it writes
     * into a reused row.
     */
    private var bookingDisposable: Disposable? = null

    /** One per row: it follows the shown game's download while the row is on screen. */
    private val downloadListener = object : DownloadListener {
        // Receives every download change from DownloadDispatcher and passes it to the controller
        // together with the row's own game.
        override fun onDownloadChanged(downloadBean: DownloadBean) {
            DownloadButtonController.updateButton(
                downloadBean, gameBean, binding.statusText,
                binding.progressBar
            )
        }
    }


    /**
     * If o matches none of the three bean types, gameBean keeps whatever it held before, and
     * binding goes on with that value unless it is still null.
     */
    override fun bind(position: Int, o: Any?) {
        if (o is RecommendGameBean) {
            gameBean = o.game
        }
        if (o is GameBean) {
            gameBean = o
        }
        if (o is MyGameBean) {
            gameBean = o.game
        }
        if (gameBean == null) {
            return
        }
        // The sub-binders run in this order: bindRank() comes after bindRankAndButton(), so a
        // shown rank index overwrites the timeText set for type 2 rows.
        super.bind(position, o)
        bindRankAndButton(position)
        bindRank()
        setItemClickListener()
        bindData()
        bindDescription()
    }

    override fun onAttachedToWindow() {
        // Uses the same condition that bindRankAndButton() uses to register the listener, so only
        // rows for released type 0 games follow download progress after they are reattached.
        if (gameBean?.newGameType == 0 && isReleased()) DownloadDispatcher.getInstance().addListener(downloadListener)
    }

    override fun onDetachedFromWindow() {
        // Always removes the listener, whatever kind of game the row shows, so a detached row gets
        // no download updates.
        DownloadDispatcher.getInstance().removeListener(downloadListener)
    }

    private fun bindRankAndButton(pos: Int) {
        // Disposing here stops a state lookup started for an earlier game from setting
        // appointmentState or the click listener after the row has been rebound.
        bookingDisposable?.dispose()

        if (gameBean?.showBtLabel!!) {
            binding.tagText.visibility = View.VISIBLE
        } else {
            binding.tagText.visibility = View.GONE
        }
        // Type 0 gets the download or booking button, type 1 hides both the button and the time,
        // and type 2 shows a rank badge. Any other value matches no branch, and the views keep
        // their earlier state.
        when (gameBean?.newGameType) {
            0 -> {
                binding.statusText.visibility = View.VISIBLE

                // When downloads are hidden, the rest of this branch still runs, including the
                // booking-state lookup and its text updates, but on a hidden view.
                if (!gameBean!!.isShowDownLoad) {
                    binding.statusText.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }

                binding.timeText.visibility = View.GONE
                // Example: pubtime 1,700,000,000 seconds becomes 1,700,000,000,000 ms, so the game
                // counts as released once the clock passes that moment.
                if (isReleased()) {
                    // The default label and colour are set first; the controller calls below then
                    // apply the game's actual download state.
                    binding.statusText.text = itemView.context.getResources().getString(R.string.xiazai)
                    binding.statusText.setBackgroundResource(R.drawable.shape_solid_f5f9f9_50r)
                    binding.statusText.setTextColor(Color.parseColor("#13b9c5"))
                    DownloadButtonController.bindButton(
                        gameBean,
                        binding.statusText,
                        binding.progressBar
                    )
                    DownloadButtonController.bindProgress(
                        gameBean,
                        binding.statusText,
                        binding.progressBar
                    )
                    DownloadDispatcher.getInstance().addListener(downloadListener)






                } else {
                    // A booking has no download bar (this row may have shown a released game).
                    binding.progressBar.visibility = View.GONE
                    // Reads the stored booking state for the game id on the io thread (id 0 when
                    // it is null). On the main thread it then stores the state, sets the label and
                    // attaches the booking click listener. So the button only reacts to taps after
                    // the lookup has finished.
                    bookingDisposable = Observable.create(ObservableOnSubscribe<Int> { emitter ->
                        emitter.onNext(
                            DownloadManager2.getState(
                                gameBean?.id ?: 0, itemView.context
                            )
                        )
                        emitter.onComplete()
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer<Int> { integer ->
                            appointmentState = integer!!
                            updateBookingText()
                            bindClickListener()
                        })
                }
            }
            1 -> {
                binding.statusText.visibility = View.GONE
                binding.timeText.visibility = View.GONE
            }
            2 -> {
                binding.statusText.visibility = View.GONE
                binding.timeText.visibility = View.VISIBLE
                // The first three positions use image badges and clear the text. Later positions
                // show their 1-based number, for example pos 4 shows "5" with no background.
                when (pos) {
                    0 -> {
                        binding.timeText.text = ""
                        binding.timeText.setBackgroundResource(R.mipmap.ranking_1)
                    }
                    1 -> {
                        binding.timeText.text = ""
                        binding.timeText.setBackgroundResource(R.mipmap.ranking_2)
                    }
                    2 -> {
                        binding.timeText.text = ""
                        binding.timeText.setBackgroundResource(R.mipmap.ranking_3)
                    }
                    else -> {
                        binding.timeText.setBackgroundResource(0)
                        binding.timeText.text = (pos + 1).toString()
                    }
                }
            }
        }
    }

    private fun bindRank() {
        // Runs after the type switch and can show timeText for any type. The text comes from
        // gameBean.position, not from the adapter position.
        if (gameBean?.showRankIndex!!) {
            binding.timeText.text = gameBean?.position?.toString() + ""
            binding.timeText.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the server request that matches the new state: makeAppointment when the state is 1,
     * cancelAppointment when it is 0.
     */
    private fun onButtonClick(viewClick: View) {
        val id = gameBean?.id ?: 0
        val activity = ActivityUtils.getActivity(viewClick.context)
        // called after appointmentState has changed: 1 is a new booking
        if (appointmentState == 1) {
            AdIdProvider.makeAppointment(activity, id)
        } else {
            AdIdProvider.cancelAppointment(activity, id)
        }
    }

    /**
     * 1 means booked and 0 means not booked. It is loaded from DownloadManager2 for unreleased
     * games.
     */
    var appointmentState: Int = 0

    /**
     * A null pubtime counts as 0, so such a game is treated as already released. pubtime is in
     * seconds and is scaled to compare with epoch milliseconds.
     */
    private fun isReleased(): Boolean {
        return (gameBean?.pubtime ?: 0L) * 1000 < System.currentTimeMillis()
    }

    /**
     * Created anew on each booking-state load and set on statusText. It reads appointmentState
     * when tapped, not when it was created.
     */
    private inner class BookingClickListener : View.OnClickListener {

        // 1：已预约，0：未预约
        override fun onClick(viewClick: View) {
            val activity = ActivityUtils.getActivity(viewClick.context)
            // Both calendar permissions are requested together. The consumer receives a single
            // Boolean, which is true only if both are granted.
            RxPermissions(activity)
                .request(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
                .subscribe(BookingPermissionConsumer(viewClick))
        }

        private inner class BookingPermissionConsumer(val viewClick: View) :
            Consumer<Boolean?> {
            override fun accept(aBoolean: Boolean?) {
                // If permission is refused, only a toast is shown, and the state, the count and
                // the calendar stay unchanged.
                if (!aBoolean!!) {
                    ToastUtils.show(viewClick.context,viewClick.context.getString(R.string.calendar_permission_tip))
                } else {
                    if (appointmentState == 1) {
                        val activity = ActivityUtils.getActivity(viewClick.context)
                        // Cancelling waits for the dialog's confirm callback. If the dialog is
                        // dismissed without confirming, nothing changes.
                        val dialog = AppointmentCancelDialog(activity) {
                            // 已预约状态，取消预约
                            CalendarUtils.showCancelTip(
                                activity,
                                gameBean?.name + "-" + viewClick.context.getString(R.string.shoufashangxiantixing)
                            )
                            if (gameBean != null) {
                                // The count is changed in place on the bean, so the shown
                                // description follows it without a reload.
                                gameBean!!.booking_count = gameBean!!.booking_count!! - 1
                            }
                            ToastUtils.show(itemView.context,viewClick.context.getString(R.string.yiquxiaoyuyue))
                            appointmentState = 0
                            bindDescription()
                            updateBookingText()
                            // The new state is stored under the game id, so getState returns it
                            // on the next bind.
                            DownloadManager2.updateState(
                                gameBean?.id ?: 0, appointmentState, itemView.context
                            )
                            // Runs last, after appointmentState is 0, so it issues
                            // cancelAppointment.
                            onButtonClick(viewClick)
                        }
                        dialog.show()
                    } else {
                        // Set before onButtonClick() runs, so that call sees 1 and books.
                        appointmentState = 1
                        val activity = ActivityUtils.getActivity(viewClick.context)
                        val strTitle =
                            gameBean?.name +"-"+viewClick.context.getString(R.string.shoufashangxiantixing)
                        val strDes =
                            gameBean?.name +"-"+viewClick.context.getString(R.string.shoufashangxiantixing)
                        // The reminder is placed at the release time in milliseconds, with 30
                        // passed as the last argument. Title and description use the same text.
                        CalendarUtils.addCalendarEvent(
                            activity,
                            strTitle,
                            strDes,
                            (gameBean?.pubtime ?: 0L) * 1000,
                            30
                        )
                        if (gameBean != null) {
                            gameBean!!.booking_count = gameBean!!.booking_count!! + 1
                        }
                        ToastUtils.show(itemView.context,viewClick.context.getString(R.string.add_calendar_success))
                        bindDescription()
                        updateBookingText()
                        DownloadManager2.updateState(
                            gameBean?.id ?: 0, appointmentState, itemView.context
                        )
                        // Runs after the local count, the label and the stored state are already
                        // updated, so the row shows the booking before the request is made.
                        onButtonClick(viewClick)
                    }
                }
            }

        }

    }

    private fun openDetail() {
        // Passes 1 for type 0 games and 0 for all others. footerLayout is passed along with the
        // game.
        BTGameDetailActivity.openGameDetail(
            if (gameBean?.newGameType == 0) 1 else 0, gameBean!!, binding.footerLayout,
            ActivityUtils.getActivity(itemView.context)
        )
    }

    /**
     * 只针对未发布游戏
     */
    private fun updateBookingText() {
        // Only the label and colour change here. The background and click listener set elsewhere
        // stay as they are.
        if (appointmentState == 1) {
            binding.statusText.setText(itemView.context.getResources().getString(R.string.quxiaoyuyue))
            binding.statusText.setTextColor(Color.parseColor("#D6B8B2"))
        } else {
            binding.statusText.setText(itemView.context.getResources().getString(R.string.yuyue))
            binding.statusText.setTextColor(Color.parseColor("#FB7F05"))
        }
    }

    private fun bindDescription() {
        var category = ""
        // The loop covers index 0 only, so at most the first category is shown, followed by a
        // space.
        if (gameBean?.cates != null && gameBean?.cates?.size!! > 0) {
            for (i in 0..0) {
                category += gameBean!!.cates.get(i).name + " "
            }
        }
        // 预约人数、首个分类和包大小
        val s = gameBean?.booking_count.toString() + itemView.context.getResources()
            .getString(R.string.renyuyue) + "  " + category + " " + gameBean?.package_size
        val descriptionSpannable =
            SpannableStringBuilder.valueOf(s)
        // Colours the booking count plus the three characters after it. Example: a count of 120
        // gives "120", so characters 0 to 5 are coloured. A null count shows as "null", which is 4
        // characters, so 7 are coloured.
        descriptionSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff5d5d")),
            0,
            gameBean?.booking_count.toString().length + 3,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.descText.text = descriptionSpannable
    }

    fun setItemClickListener() {
        // A new listener is set on every bind and replaces the previous one. It opens detail for
        // whatever gameBean holds when the row is tapped.
        itemView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                openDetail()
            }
        })
    }

    private fun bindTagLabels() {
        // Clearing first stops a reused row from keeping tag views from an earlier game.
        binding.tagsLayout.removeAllViews()
        val color1 = ArrayList<String>()
        val color2 = ArrayList<String>()
        color1.addAll(AppState.labelTextColorList)
        color2.addAll(AppState.labelBgColorList)
        if (gameBean != null && gameBean!!.tags != null) {
            for ((index, t) in gameBean!!.tags.withIndex()) {

                // Shows at most three tags. Each shown index must exist in both AppState colour
                // lists, because get(index) is called on each.
                if (index >= 3) {
                    break
                }
                var tagText = TextView(itemView.context)

                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Margins and padding go through dpToPx, so spacing scales with screen density.
                // The text size of 10f is in sp.
                params.setMargins(
                    0.dpToPx(), 1.dpToPx(), 5.dpToPx(),
                    1.dpToPx()
                )
                tagText.layoutParams = params
                tagText.text = ActivityUtils.formatTag(t)
                tagText.textSize = 10f
                tagText.setTextColor(
                    Color.parseColor(
                        AppState.labelTextColorList.get(index)
                    )
                )
                tagText.setPadding(
                    5.dpToPx(), 1.dpToPx(), 5.dpToPx(),
                    1.dpToPx()
                )

                tagText.background = ShapeDrawables.createFromHex(
                    itemView.context,
                    AppState.labelBgColorList.get(index)
                )
                binding.tagsLayout.addView(tagText)
            }

        }

    }

    private fun bindData() {
        ImageLoader.load(binding.iconImage, gameBean?.icon)
        // The filter is set before the text, so the name passes through LengthInputFilter(18,
        // true) when it is assigned.
        binding.nameText.filters = arrayOf(this.run {
            LengthInputFilter(18, true)
        })
        binding.nameText.text = gameBean?.name
        if (!TextUtils.isEmpty(gameBean?.alias)) {
            binding.countText.text = gameBean?.alias
            binding.countText.visibility = View.VISIBLE
        } else {
            binding.countText.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(gameBean?.discount_first_charge)) {
            // The stored value is divided by 10 for display. Example: "85" becomes 8.5 followed by
            // the zhe string. A non-numeric value makes toFloat() throw.
            binding.priceText.text =
                gameBean!!.discount_first_charge!!.toFloat().div(10).toString() + itemView.context.getString(
                    R.string.zhe
                )
        } else {
            binding.priceText.text = ""
        }
        // game_type "1" shows the tag chips and hides the subtitle and price. Any other value
        // shows the title and price and hides the tags.
        if (gameBean?.game_type == "1") {
            binding.subtitleText.visibility = View.GONE
            binding.tagsLayout.visibility = View.VISIBLE
            binding.priceText.visibility = View.GONE
            bindTagLabels()
        } else {
            binding.subtitleText.visibility = View.VISIBLE
            binding.tagsLayout.visibility = View.GONE
            binding.subtitleText.text = gameBean?.title
            binding.priceText.visibility = View.VISIBLE
        }
    }

    private fun bindClickListener() {
        // Called only from the booking-state lookup, so only unreleased games get this handler on
        // statusText.
        binding.statusText.setOnClickListener(BookingClickListener())
    }
}
