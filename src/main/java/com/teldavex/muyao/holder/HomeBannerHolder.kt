/*
 * Shows a home-screen header that is either a swiping banner carousel or a game card with a
 * download button, the card appearing once a game is fetched for the app's install channel. bind
 * stores the HomeBannerItem, builds or reuses the banner adapter, and picks which layout is
 * visible. For game_type "1", when the persisted first-run flag or AppState.showChannelBanner is
 * set, it reads the channel id off the main thread and fetches that game through AccountManager.
 * While the banner scrolls, adjacent banner colors are blended and pushed to MainActivity's status
 * bar. The isClose flag, set by any card click, keeps the card from coming back on later binds of
 * this holder.
 */
package com.teldavex.muyao.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.teldavex.muyao.R
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ChannelUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.LogUtils
import com.teldavex.muyao.common.utils.PreferenceDelegate
import com.teldavex.muyao.common.utils.ScreenUtil
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.ToastUtils
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.network.ResultCallback
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.paging.BaseBindingHolder
import com.teldavex.muyao.databinding.HolderHomeBannerBinding
import com.teldavex.muyao.model.bean.game.DownloadBean
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.HomeBannerItem
import com.teldavex.muyao.module.MainActivity
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import com.teldavex.muyao.module.login.LoginActivity
import com.teldavex.muyao.recommend.BannerAdapter
import com.teldavex.muyao.trade.AccountManager
import com.teldavex.muyao.ui.dialog.ConfirmDialog
import com.teldavex.muyao.ui.view.CustomProgressBar
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.textColor
import you.chen.banner.BannerLayoutManager
import you.chen.banner.BannerPager
import androidx.databinding.Observable as BindingObservable

/**
 * The getGame, getDownloadButton and getDownloadProgressBar overrides hand the base holder the
 * fetched game and the card's download views.
 */
class HomeBannerHolder(view: RecyclerView?, layoutId: Int) : BaseBindingHolder<HolderHomeBannerBinding?>(view, R.layout.holder_home_banner) {
    var bannerItem: HomeBannerItem? = null
    /**
     * Parsed des_color of each banner entry, index-aligned with bannerList and rebuilt on every
     * setupBanner call.
     */
    var colorList = ArrayList<Int>()
    /**
     * Item from the previous bind; bind assigns it only after setupBanner, so during setupBanner
     * it still holds the old item for the first-id comparison.
     */
    var lastItem: HomeBannerItem? = null
    /**
     * Horizontal scroll accumulated since the last page selection, in pixels; onPageSelected
     * resets it to zero.
     */
    var totalDx = 0
    /**
     * Set by any click on the card; once true, neither bind nor loadGame shows the card again for
     * this holder.
     */
    private var isClose = false
    private var game: GameBean? = null
    /**
     * Kept so the profile callback is registered at most once per holder instance.
     */
    private var userChangedCallback: BindingObservable.OnPropertyChangedCallback? = null
    /**
     * True while the game card is visible; updateMainColor then uses a fixed status-bar color
     * instead of the banner blend.
     */
    var isShowPwd = false

    /**
     * Persisted flag, true by default; cleared when a game loads or when the card is closed.
     */
    private var firstDownloadDialog by PreferenceDelegate<Boolean>("first_download_dialog", true)

    override fun getGame(): GameBean? {
        return game
    }

    override fun getDownloadButton(): Button {
        return binding!!.buttonPrimary
    }

    override fun getDownloadProgressBar(): CustomProgressBar {
        return binding!!.progressBar
    }

    /**
     * Anything that is not a HomeBannerItem leaves the previous bannerItem in place. The steps run
     * in order: setupBanner, then lastItem, then layout choice.
     */
    override fun bind(position: Int, item: Any?) {
        if (item is HomeBannerItem) {
            bannerItem = item
        }
        super.bind(position, item)
        setupBanner()
        lastItem = bannerItem
        refreshPage()
        observeUserChanges()

        when (bannerItem?.game_type) {
            "1" -> binding?.slotCenter?.visibility = View.VISIBLE
            "2" -> binding?.slotCenter?.visibility = View.GONE
        }
        // The card needs a loaded game, the card not closed, and a type other than "2"; every
        // other case shows the banner.
        if (game != null && !isClose) {
            if (bannerItem?.game_type != "2") {
                showGameView(game!!)
            } else {
                showBannerLayout()
            }
        } else {
            showBannerLayout()
        }
        bindButtons()

        // Every bind with either flag set triggers a new channel lookup and game fetch.
        if (firstDownloadDialog || AppState.showChannelBanner) {
            if (bannerItem?.game_type == "1") {
                extractColorsAsync()
            }
        }

    }

    /**
     * After the base handling, each download state change also hides the secondary button.
     */
    override fun onDownloadChanged(downloadBean: DownloadBean) {
        super.onDownloadChanged(downloadBean)
        binding?.buttonSecondary?.visibility = View.GONE
    }


    /**
     * With no user profile it returns without storing a callback, so a later bind tries again. The
     * callback refreshes 50 ms later on the main looper, only while the host activity is neither
     * finishing nor destroyed and only for two property ids.
     */
    private fun observeUserChanges() {
        if (userChangedCallback != null) return
        val profile = AccountManager.getGlobalModel()?.userProfile ?: return
        val callback = object : BindingObservable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: BindingObservable?, propertyId: Int) {
                if (!ActivityUtils.getActivity(itemView.context)?.isFinishing!!) {
                    if (!ActivityUtils.getActivity(itemView.context)?.isDestroyed!! && (propertyId == 17 || propertyId == 51)) {
                        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                            override fun run() {
                                refreshPage()
                            }
                        }, 50)
                    }
                }
            }
        }
        userChangedCallback = callback
        profile.addOnPropertyChangedCallback(callback)
    }

    /**
     * A missing profile counts as logged out, which opens LoginActivity and returns false.
     */
    fun checkLoggedIn(): Boolean {
        if (AccountManager.getGlobalModel()?.userProfile?.loginStatus == true) {
            return true
        }
        LoginActivity.start()
        return false
    }

    /**
     * RxPermissions emits true only when every permission in AppState.permissions is granted. On
     * Wi-Fi the download starts at once; otherwise a confirm dialog starts it on confirm. A denial
     * shows a storage toast.
     */
    fun requestPermissionAndDownload(gameBean: GameBean) {
        val rxPermissions = RxPermissions(ActivityUtils.getActivity(itemView.context!!))
        rxPermissions.request(*AppState.permissions).subscribe(object : Consumer<Boolean> {

            override fun accept(aBoolean: Boolean) {
                if (aBoolean) {
                    if (ActivityUtils.isWifi(itemView.context)) {
                        DownloadButtonController.startDownload(itemView.context, gameBean)
                    } else {
                        val confirmDialog = ConfirmDialog(ActivityUtils.getActivity(itemView.context!!))
                        confirmDialog.setConfirmText(itemView.context.getString(R.string.renxingjixu))
                        confirmDialog.setCancelText(itemView.context.getString(R.string.quxiaoxiazai))
                        confirmDialog.setConfirmListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                DownloadButtonController.startDownload(view.context, gameBean)
                            }
                        })
                        confirmDialog.show()
                    }
                } else {
                    ToastUtils.show(itemView.context, itemView.context.getString(R.string.storage_tip))
                }
            }
        })
    }


    /**
     * Color.parseColor throws on a malformed des_color, so every banner entry needs a valid color
     * string.
     */
    @SuppressLint("CheckResult")
    fun setupBanner() {
        val item = bannerItem ?: return

        colorList.clear()
        for (bannerBean in item.bannerList) {
            colorList.add(Color.parseColor(bannerBean.des_color))
        }
        // A missing adapter marks first use of this pager, so the layout manager and the page
        // listener are attached only once.
        if (binding?.bannerPager?.getBannerAdapter() == null) {
            LogUtils.e("binding.holderHomeBanner.bannerAdapter == null")
            binding?.bannerPager?.setLayoutManager(BannerLayoutManager(itemView.context))
            binding?.bannerPager?.addOnPageChangeListener(object : BannerPager.OnPageChangeListener() {
                // move is the scroll in screen widths since the last selected page. Example: size
                // 3, position 0, totalDx 540, width 1080 gives move 0.5, nextPosition 1,
                // current_yu 1, next_yu 0, fraction 0.5. The result is halfway between color 0 and
                // color 1.
                override fun a(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                    var dx = dx
                    totalDx += dx

                    var position = binding!!.bannerPager.getCurrentItem()
                    if (position == RecyclerView.NO_POSITION) {
                        position = 0
                    }
                    val size = bannerItem?.bannerList?.size ?: 0
                    dx = totalDx
                    val move = dx.toFloat() / ScreenUtil.getScreenWidth(itemView.context)
                    val nextPosition: Int

                    // Scrolling forward targets the page after position; scrolling backward
                    // targets the page before it.
                    if (move >= 0) {
                        var pre_next_position = position + (move.toInt() + 1)
                        // An exact whole move lands on a page rather than between two. For
                        // example, move 1.0 first gives position+2, and this step brings it back
                        // to position+1.
                        if (move % 1 == 0f) pre_next_position--
                        if (pre_next_position >= size) {
                            pre_next_position %= size
                        }
                        nextPosition = pre_next_position
                    } else {
                        var pre_next_position = position + (move.toInt() - 1)
                        if (move % 1 == 0f) pre_next_position++
                        if (pre_next_position < 0) {
                            // Kotlin's % keeps the sign, so a negative index is shifted up by
                            // size. Example: position 0, move -0.5 gives -1, then -1 % 3 = -1,
                            // then +3 = 2.
                            pre_next_position %= size
                            pre_next_position += size
                        }
                        nextPosition = pre_next_position
                    }

                    val current_yu = nextPosition % size
                    val floatValue = Math.abs(move)
                    var next_yu = 0

                    // The blend source is the page next to the target on the side the scroll came
                    // from. A backward scroll from page 0 to target 2 blends from page 0.
                    next_yu = if (move >= 0) {
                        (current_yu + size - 1) % size
                    } else {
                        (current_yu + 1) % size
                    }
                    // At rest (move 0) both ends of the blend are the current page, so the color
                    // stays unchanged.
                    val color_yu = if (move == 0f) current_yu else next_yu
                    val fixColor = colorList[color_yu]
                    val currentColor = colorList[current_yu]
                    // The fractional part of |move|, except that an exact nonzero whole gives 1,
                    // so the color is then fully the target page's.
                    val fixCurrentFloat: Float = if (floatValue < 1 || floatValue % 1 != 0f) floatValue % 1 else 1f
                    val fraction = fixCurrentFloat
                    val vibrantColor = ColorUtils.blendARGB(fixColor, currentColor, fraction)

                    updateMainColor(vibrantColor)
                }

                // Resetting totalDx here makes the next move measure from the newly selected page.
                override fun onPageSelected(position: Int) {
                    binding!!.bannerIndicator.setCurrentIndicator(position)
                    totalDx = 0
                }


            })
            val bannerAdapter = BannerAdapter(itemView.context)
            bannerAdapter.setData(item.bannerList)
            binding!!.bannerPager.setBannerAdapter(bannerAdapter)
            binding!!.bannerIndicator.setIndicatorCount(bannerAdapter.count)

        } else {
            // The adapter is rebuilt only when the first banner id changes. If either list is
            // empty, the old adapter stays.
            if (lastItem != null) {
                if (lastItem!!.bannerList.size <= 0 || item.bannerList.size <= 0) {
                    return
                }
                val id = lastItem!!.bannerList[0].id
                if (id == item.bannerList[0].id) {
                    return
                }
            }
            val bannerAdapter = BannerAdapter(itemView.context)
            bannerAdapter.setData(item.bannerList)
            binding!!.bannerPager.setBannerAdapter(bannerAdapter)
            binding!!.bannerIndicator.setIndicatorCount(bannerAdapter.count)
        }
    }


    /**
     * Clears isShowPwd so banner colors again reach the status bar.
     */
    fun showBannerLayout() {
        isShowPwd = false
        binding!!.contentLayout.visibility = View.GONE
        binding!!.bannerRoot.visibility = View.VISIBLE
        binding!!.slotCenter.visibility = View.VISIBLE
    }


    /**
     * The discount string is divided by ten before display, so "8.5" shows as "0.85". A
     * non-numeric value makes parseFloat throw. The title is set whether or not a discount exists.
     */
    fun setDiscount(gameBean: GameBean) {
        if (!gameBean.discount_first_charge.isNullOrEmpty()) {
            val discountFirstCharge = gameBean.discount_first_charge
            var discount: Float? = null
            if (discountFirstCharge != null) {
                discount = java.lang.Float.parseFloat(discountFirstCharge)
            }
            val discount1 = "" + discount!! / 10
            binding!!.subtitle.text = discount1
        }
        binding!!.labelSecond.text = gameBean.title
    }

    /** Shows or hides the game card's download button. */
    private fun setButtonVisible(visible: Boolean) {
        binding?.buttonPrimary?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Uses the same condition bind uses to decide whether the game card is shown.
     */
    fun updateBtnVisibility() {
        if (game != null && !isClose && bannerItem?.game_type != "2") {
            setButtonVisible(true)
        } else {
            setButtonVisible(false)
        }
    }

    /**
     * Type "1" shows the tag row and left icon. Every other type shows the bottom row, top icon
     * and discount text.
     */
    fun bindGameType(gameBean: GameBean) {
        if (gameBean.game_type == "1") {
            binding!!.rowBottom.visibility = View.GONE
            binding!!.iconTop.visibility = View.GONE
            binding!!.labelSecond.visibility = View.GONE
            binding!!.tagsLayout.visibility = View.VISIBLE
            binding!!.iconLeft.visibility = View.VISIBLE
            bindTags(gameBean)
        } else {
            binding!!.rowBottom.visibility = View.VISIBLE
            binding!!.iconTop.visibility = View.VISIBLE
            binding!!.labelSecond.visibility = View.VISIBLE
            binding!!.tagsLayout.visibility = View.GONE
            binding!!.iconLeft.visibility = View.GONE
            setDiscount(gameBean)
        }
    }

    /**
     * Only the first three tags are shown. The tag at index i takes the text and background colors
     * at index i of AppState's label color lists, so those lists must cover every shown index.
     */
    fun bindTags(gameBean: GameBean) {
        binding!!.tagsLayout.removeAllViews()
        val color_bg_list = ArrayList<String>()
        val color_txt_list = ArrayList<String>()
        for (color in AppState.labelBgColorList) {
            color_bg_list.add(color)
        }

        // txt
        for (color in AppState.labelTextColorList) {
            color_txt_list.add(color)
        }

        val tags = gameBean.tags
        if (tags != null) {
            for ((index, tag) in tags.withIndex()) {
                if (index < 3) {
                    val textView = TextView(itemView.context)
                    val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                    params.setMargins(0.dpToPx(), 5.dpToPx(), 5.dpToPx(), 1.dpToPx())

                    textView.layoutParams = params
                    textView.text = ActivityUtils.formatTag(tag)
                    textView.textSize = 10f
                    textView.textColor = Color.parseColor(color_txt_list[index])
                    textView.setPadding(5.dpToPx(), 1.dpToPx(), 5.dpToPx(), 1.dpToPx())
                    textView.background = ShapeDrawables.createFromHex(itemView.context, color_bg_list[index])
                    binding!!.tagsLayout.addView(textView)
                }
            }
        }
    }

    /**
     * The secondary button hides itself and then fires the primary download button's click.
     */
    fun bindClickListeners(gameBean: GameBean) {
        binding!!.buttonSecondary.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                binding!!.buttonSecondary.visibility = View.GONE
                getDownloadButton().callOnClick()
            }

        })
        // Closing clears both persisted flags, so later binds stop fetching the channel game and
        // keep the banner.
        binding!!.iconRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                firstDownloadDialog = false
                AppState.showChannelBanner = false
                isClose = true
                showBannerLayout()
            }
        })
        binding!!.buttonPrimary.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isClose = true
                requestPermissionAndDownload(gameBean)
            }

        })
        binding!!.rowTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isClose = true
                BTGameDetailActivity.openGameDetail(game = gameBean)
            }
        })
    }

    /**
     * Only the first category name is used. Example: category "RPG" and server text "10:00" give
     * "RPG  10:00", and the span colors the last five characters.
     */
    fun bindCategoryDesc(gameBean: GameBean) {

        val todayServer = ActivityUtils.formatTodayServer(itemView.context, gameBean.today_server)

        var descLeftStr = ""
        val categoryBeanList = gameBean.cates
        if (categoryBeanList != null && categoryBeanList.size > 0) {
            // The range 0..0 visits only index 0.
            for (index in 0..0) {
                val categoryBean = categoryBeanList[index]
                descLeftStr += categoryBean.name + " "
            }
        }

        val desc = "$descLeftStr $todayServer"


        val spannable: SpannableStringBuilder = SpannableStringBuilder.valueOf(desc)

        val regionColor = itemView.resources.getColor(R.color.holder_region)
        spannable.setSpan(ForegroundColorSpan(regionColor),
                desc.length - todayServer.length, desc.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        binding!!.titleLeft.text = spannable
    }

    fun refreshPage() {

    }

    /**
     * Attaching empty listeners makes these views clickable, so taps on them are consumed and do
     * nothing.
     */
    fun bindButtons() {
        binding!!.slotBottom.setOnClickListener { }
        binding!!.checkIcon.setOnClickListener { }
        binding!!.starIcon.setOnClickListener { }
        binding!!.arrowIcon.setOnClickListener { }
        binding!!.actionRow.setOnClickListener { }
        binding!!.slotRight.setOnClickListener { }
        binding!!.slotLeft.setOnClickListener { }
        binding!!.footerRow.setOnClickListener { }
        binding!!.slotFar.setOnClickListener { }
    }

    /**
     * Applies only when the holder sits inside MainActivity; while the card is shown, the fixed
     * color wins over the banner blend.
     */
    fun updateMainColor(vibrantColor: Int) {
        if (itemView.context is MainActivity) {
            val activity = itemView.context as MainActivity
            activity.updateStatusBarColor(if (isShowPwd) Color.parseColor("#13b9c5") else vibrantColor)
        }
    }

    /**
     * A channel id of zero or less skips the fetch, and a null result changes nothing. Even when
     * the card stays closed, the game is stored and its views and listeners are filled.
     */
    fun loadGame(channelId: Int) {
        if (channelId > 0) {
            AccountManager.fetchGame(itemView.context, channelId, object : ResultCallback<GameBean?> {
                override fun onSuccess(data: GameBean?) {
                    if (data != null) {
                        firstDownloadDialog = false
                        AppState.showChannelBanner = true
                        game = data
                        if (!isClose) showGameView(data)
                        bindClickListeners(data)
                        bindGameType(data)
                        ImageLoader.load(binding!!.coverImage, data.icon)
                        binding!!.labelFirst.text = data.name
                        bindCategoryDesc(data)
                    }
                }
            })
        }
    }


    /**
     * The channel lookup runs on the io scheduler with "90000" as the fallback. Its result is
     * converted with toInt and delivered on the main thread to loadGame.
     */
    @SuppressLint("CheckResult")
    fun extractColorsAsync() {
        Observable.create(object : ObservableOnSubscribe<Int> {
            override fun subscribe(emitter: ObservableEmitter<Int>) {
                val channelId = ChannelUtils.getChannel(itemView.context, "90000").toInt()
                emitter.onNext(channelId)
                emitter.onComplete()
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Int> {
                    override fun accept(o: Int) {
                        this@HomeBannerHolder.loadGame(o)
                    }
                })
    }


    /**
     * Sets isShowPwd so the status bar takes the fixed color. The badge appears only for games
     * DownloadButtonController reports as test games.
     */
    fun showGameView(gameBean: GameBean) {
        isShowPwd = true
        if (DownloadButtonController.isTestGame(gameBean)) {
            binding!!.badgeImage.visibility = View.VISIBLE
        } else {
            binding!!.badgeImage.visibility = View.GONE
        }
        binding!!.contentLayout.visibility = View.VISIBLE
        binding!!.bannerRoot.visibility = View.GONE
        binding!!.slotCenter.visibility = View.GONE
    }
}
