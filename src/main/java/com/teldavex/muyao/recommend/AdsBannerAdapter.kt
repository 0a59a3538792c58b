/*
 * Shows a list of ad entries as banner pages and, when an ad carries a game, a game strip with a
 * download or booking button. replaceBannerList fills the list, b gives the page count,
 * onCreateView inflates each page and opens the tapped ad, and f binds one page. For a game whose
 * newGameType is 0 and whose pubtime is still ahead, f reads the saved booking state on an io
 * thread, then on the main thread turns the button into a book/cancel toggle. A tap on that toggle
 * asks for calendar permissions, adds a calendar event or confirms a cancel, adjusts
 * booking_count, saves the state through DownloadManager2 and calls AccountManager.
 * appointmentState is one field shared by every page.
 */
package com.teldavex.muyao.recommend

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadDispatcher
import com.teldavex.muyao.common.download.DownloadListener
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.CalendarUtils
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.model.bean.AdsBean
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.AppointmentCancelDialog
import com.teldavex.muyao.ui.view.CustomProgressBar
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.textColor
import you.chen.banner.BannerPager

/**
 * 轮播图适配器
 */
class AdsBannerAdapter(var context: Context) : BannerPager.BannerAdapter<BannerPager.BannerViewHolder>() {
    /**
     * Holds the entries for all pages; f and the page click handler index into it, and
     * replaceBannerList swaps its contents.
     */
    var bannerBeanList: MutableList<AdsBean> = ArrayList()

    /** 0为没有预约1为预约*/
    var appointmentState = 0

    /**
     * The page count is the list size, so an empty list gives zero pages.
     */
    override fun b(): Int {
        return bannerBeanList.size
    }

    //为Item上的控件设置数据
    override fun f(holder: BannerPager.BannerViewHolder, position: Int) {
        val bannerBean = bannerBeanList[position]
        val bannerIcon = holder.getView(R.id.item_banner_img) as SimpleDraweeView
        val avaterIcon = holder.getView(R.id.item_photo) as SimpleDraweeView
        val gameName = holder.getView(R.id.item_name) as TextView
        val gameInfo = holder.getView(R.id.item_des) as TextView
        val customProgressBar = holder.getView(R.id.item_progress) as CustomProgressBar
        val itemDownload = holder.getView(R.id.item_download) as Button
        val bannerGame = holder.getView(R.id.item_banner_game) as RelativeLayout

        val downloadDispatcher = DownloadDispatcher.getInstance()

        //设置图片url
        bannerIcon.setImageURI(bannerBean.img)

        //设置游戏信息
        val gameBean = bannerBean.game
        // Pages are reused, so visibility is set in both branches; an ad without a game hides the
        // whole game strip.
        if (gameBean != null) {
            bannerGame.visibility = View.VISIBLE
            avaterIcon.setImageURI(gameBean.icon)
            gameName.text = gameBean.name
            gameInfo.text = gameBean.title
            // The download listener and button are bound first. For an unreleased game, the
            // booking state arrives later on the main thread and then rewrites the same button's
            // text, colors and click listener.
            registerDownloadListener(
                downloadDispatcher, true,
                gameBean, itemDownload, customProgressBar
            )

            bindDownloadState(
                holder.itemView.context,
                itemDownload, customProgressBar,
                gameBean
            )
        } else {
            bannerGame.visibility = View.GONE
        }
    }

    //为Item上的控件设置监听
    override fun onCreateView(parent: ViewGroup, viewType: Int): BannerPager.BannerViewHolder {
        val inflate =
            LayoutInflater.from(this.context).inflate(R.layout.item_bt_banner, parent, false)
        val viewHolder = BannerPager.BannerViewHolder(inflate)
        // The handler is set once per created holder and looks up the entry at click time, so it
        // follows later rebinds. It maps adapterPosition through getBannerPosition before indexing
        // the list.
        inflate.setOnClickListener(View.OnClickListener { v -> //跳转到对应轮播图
            val item: AdsBean = bannerBeanList[getBannerPosition(viewHolder.adapterPosition)]
            ViewHelper.openAd(v.context, item)
        })
        return viewHolder
    }

    /**
     * Every page uses the same view type, 0, and the same layout.
     */
    override fun d(position: Int): Int {
        return 0
    }

    fun replaceBannerList(item: List<AdsBean>?) {
        bannerBeanList.clear()
        // Null or empty input leaves the list empty rather than keeping the old entries.
        if (item != null && item.isNotEmpty()) {
            bannerBeanList.addAll(item)
        }
    }

    /**
     * Each call replaces the button's earlier listener (kept in its tag) at the dispatcher. The
     * listener keeps the given button and progress bar and updates them on every later download
     * change.
     */
    private fun registerDownloadListener(
        downloadDispatcher: DownloadDispatcher,
        isDownloadMode: Boolean,
        gameBean: GameBean?,
        tvDownload: Button,
        customProgressBar: CustomProgressBar
    ) {
        if (isDownloadMode) {
            (tvDownload.tag as? DownloadListener)?.let { downloadDispatcher.removeListener(it) }
            // The listener is stored in the button's tag so that the next bind of this reused
            // button can find it and remove it from the dispatcher first. This keeps one button
            // from collecting listeners that would all update it.
            tvDownload.tag = object : DownloadListener {
                override fun onDownloadChanged(downloadBean: DownloadBean) {
                    if (isDownloadMode) DownloadButtonController.updateButton(
                        downloadBean,
                        gameBean,
                        tvDownload,
                        customProgressBar
                    )
                }
            }
            downloadDispatcher.addListener(tvDownload.tag as DownloadListener)
            // These calls set the button and progress bar from the current download state, so the
            // page looks right before any change event arrives.
            DownloadButtonController.bindButton(gameBean, tvDownload, customProgressBar)
            DownloadButtonController.bindProgress(gameBean, tvDownload, customProgressBar)
        }
    }

    private fun bindDownloadState(
        context: Context,
        textView: TextView,
        customProgressBar: CustomProgressBar,
        gameBean: GameBean?
    ) {
        // Booking mode applies only when newGameType is 0 and the release is still ahead. A null
        // gameBean fails the first test, so nothing happens and the download button stays.
        if (gameBean?.newGameType == 0 && !isPubtimePassed(gameBean)) {
            // The stored state is read off the main thread. The result is applied on the main
            // thread because it touches views.
            Observable.create(ObservableOnSubscribe<Int> { emitter ->
                emitter.onNext(DownloadManager2.getState(gameBean?.id, context))
                emitter.onComplete()
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { state ->
                    this.appointmentState = state
                    updateBookingView(context, textView, customProgressBar)
                    attachClickListener(textView, customProgressBar, gameBean)
                }
        }
    }


    private fun isPubtimePassed(gameBean: GameBean?): Boolean {
        // pubtime is taken in seconds and turned into milliseconds. For example, pubtime 1 gives
        // 1000 ms, which is long past, so it returns true. A null gameBean or pubtime counts as 0
        // and also returns true.
        return ((gameBean?.pubtime ?: 0) * 1000) < System.currentTimeMillis()
    }

    private fun updateBookingView(
        context: Context,
        textView: TextView,
        customProgressBar: CustomProgressBar
    ) {
        // The progress bar text is cleared so only the button label shows. Both branches use the
        // same background; only the label and the text color differ.
        customProgressBar.setText("")
        if (this.appointmentState == 1) {
            textView.text = context.resources.getString(R.string.quxiaoyuyue)
            textView.textColor = Color.parseColor("#D6B8B2")
            textView.setBackgroundResource(R.drawable.shape_solid_fff2e6_20r)
        } else {
            textView.text = context.resources.getString(R.string.yuyue)
            textView.textColor = Color.parseColor("#FB7F05")
            textView.setBackgroundResource(R.drawable.shape_solid_fff2e6_20r)
        }
    }

    private fun attachClickListener(
        textView: TextView,
        customProgressBar: CustomProgressBar,
        gameBean: GameBean?
    ) {
        textView.setOnClickListener(object : View.OnClickListener {
            // This is a snapshot of the adapter state taken when the listener is attached. Each
            // click picks its branch from this snapshot, and both branches update it together with
            // the adapter field.
            private var pageState = this@AdsBannerAdapter.appointmentState

            override fun onClick(view: View) {
                // Permissions are requested on every click. If they are refused, a toast is shown
                // and no state changes.
                RxPermissions(ActivityUtils.getActivity(view.context))
                    .request(
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                    )
                    .subscribe { aBoolean ->
                        if (!aBoolean!!) {
                            ToastUtils.show(
                                view.context,
                                view.context.getString(R.string.calendar_permission_tip)
                            );
                        } else {
                            if (pageState == 1) {
                                // The cancel work runs in the lambda given to
                                // AppointmentCancelDialog, not at the time the dialog is shown.
                                AppointmentCancelDialog(ActivityUtils.getActivity(view.context)) {
                                    CalendarUtils.showCancelTip(
                                        ActivityUtils.getActivity(view.context),
                                        "${gameBean?.name}-${
                                            view.context.getString(R.string.shoufashangxiantixing)
                                        }"
                                    )
                                    // booking_count goes down by one only when a game is present.
                                    // The toast after the semicolon runs in any case.
                                    if (gameBean != null) gameBean.booking_count -=
                                        1; ToastUtils.show(
                                    view.context,
                                    view.context.getString(R.string.yiquxiaoyuyue)
                                );
                                    // The state is set to 0 before the view update, the save and
                                    // toggleBooking, because all three read appointmentState.
                                    appointmentState =
                                        0;
                                    pageState = 0
                                    updateBookingView(
                                        context, textView, customProgressBar
                                    );
                                    DownloadManager2.updateState(
                                        gameBean?.id,
                                        appointmentState,
                                        view.context
                                    )
                                    // With appointmentState now 0, toggleBooking calls
                                    // cancelAppointment.
                                    toggleBooking(view, gameBean)
                                }.show()
                            } else {
                                // Setting 1 first makes updateBookingView show
                                // R.string.quxiaoyuyue and makes toggleBooking call
                                // makeAppointment.
                                appointmentState = 1;
                                pageState = 1
                                // The event's title and description are the same string, and its
                                // time is pubtime in milliseconds, the same value isPubtimePassed
                                // compares.
                                CalendarUtils.addCalendarEvent(
                                    ActivityUtils.getActivity(view.context),
                                    "${gameBean?.name}-${
                                        view.context.getString(R.string.shoufashangxiantixing)
                                    }",
                                    "${gameBean?.name}-${
                                        view.context.getString(R.string.shoufashangxiantixing)
                                    }", (gameBean?.pubtime ?: 0) * 1000, 30
                                )
                                if (gameBean != null) gameBean.booking_count += 1;
                                ToastUtils.show(
                                    view.context,
                                    view.context.getString(R.string.add_calendar_success)
                                );
                                updateBookingView(
                                    context, textView, customProgressBar
                                );
                                // This branch passes the adapter's context, where the cancel
                                // branch passes the view's context.
                                DownloadManager2.updateState(
                                    gameBean?.id,
                                    appointmentState,
                                    context
                                )
                                toggleBooking(view, gameBean)
                            }
                        }
                    }
            }
        })
    }

    private fun toggleBooking(view: View, gameBean: GameBean?) {
        // The server call is chosen from the current adapter state, not from a parameter, so
        // callers must set appointmentState before calling this.
        if (this.appointmentState == 1) {
            AccountManager.makeAppointment(ActivityUtils.getActivity(view.context), gameBean?.id)
        } else {
            AccountManager.cancelAppointment(ActivityUtils.getActivity(view.context), gameBean?.id)
        }
    }
}
