/*
 * Binds a home-list card built from a RecommendGameItem: the first dataList entry is shown as a
 * featured game, and the remaining entries are listed below it. bind stores that featured game in
 * gameBean before anything else runs, and the bind* helpers then read that shared field. More than
 * three remaining entries are split into pages of three, and each page gets its own RecyclerView
 * inside bannerPager. Fewer entries go into the inline gameList. loadDownloadProgress reads stored
 * download state on an IO thread, copies it into gameBean, then refreshes the progress bar and
 * action button on the main thread.
 */
package com.teldavex.muyao.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.teldavex.muyao.R
import com.teldavex.muyao.paging.AccountListConfig
import com.teldavex.muyao.paging.AccountListDelegate
import com.teldavex.muyao.paging.BaseBindingHolder2
import com.teldavex.muyao.common.config.AppState
import com.teldavex.muyao.common.download.DownloadButtonController
import com.teldavex.muyao.common.download.DownloadManager2
import com.teldavex.muyao.common.utils.ActivityUtils
import com.teldavex.muyao.common.utils.ImageLoader
import com.teldavex.muyao.common.utils.LengthInputFilter
import com.teldavex.muyao.common.utils.ShapeDrawables
import com.teldavex.muyao.common.utils.ViewHelper
import com.teldavex.muyao.common.utils.dpToPx
import com.teldavex.muyao.databinding.HolderHomeTodayBinding
import com.teldavex.muyao.recommend.HomeListAdapter
import com.teldavex.muyao.model.bean.Item
import com.teldavex.muyao.model.bean.RecommendGameItem
import com.teldavex.muyao.model.bean.game.GameBean
import com.teldavex.muyao.model.bean.game.RecommendGameBean
import com.teldavex.muyao.module.gameDetail.BTGameDetailActivity
import org.jetbrains.anko.textColor
import java.util.LinkedList

class HomeListViewPagerHolder(recyclerView: RecyclerView?, layoutId: Int) :
    BaseBindingHolder2<HolderHomeTodayBinding>(recyclerView, R.layout.holder_home_today) {

    /**
     * Featured game for the current bind, taken from dataList[0] and read by bindGameInfo,
     * bindRegion, bindTags, bindActions and loadDownloadProgress. A bind with a model that is not
     * a RecommendGameItem leaves the previous value in place.
     */
    var gameBean: GameBean? = null
    /**
     * Created on the first setupViewPager call and reused afterwards. The list object handed to it
     * at creation is the same recyclerViewList that later calls clear and refill, and
     * notifyDataSetChanged follows each refill.
     */
    lateinit var adapter: HomeListAdapter
    /**
     * One RecyclerView per page of up to three games, rebuilt on every setupViewPager call.
     */
    var recyclerViewList: ArrayList<RecyclerView> = ArrayList()

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int, model: Any?) {
        // Because of the `is` check, the compiler knows inside the branch below that model is a
        // RecommendGameItem, so dataList is reachable without a cast.
        val isRecommend = model is RecommendGameItem
        if (isRecommend) {
            // Assigned before super.bind and before the helpers below, all of which read gameBean
            // rather than the model.
            gameBean = model.dataList.get(0).game
        }
        super.bind(position, model)
        if (isRecommend) {
            val item = model as RecommendGameItem
            bindGameInfo()
            bindRegion()
            bindAds(item)

            // The first entry is the featured game; the rest are listed below it
            val dataList1 = ArrayList(item.dataList)
            dataList1.apply {
                removeAt(0)
            }
            val pageList = arrayListOf<ArrayList<RecommendGameBean>>()
            // Example: 7 remaining games close pages at indexes 2, 5 and 6, giving pages of 3, 3
            // and 1.
            if (dataList1.size > 3) {
                binding.bannerPager.visibility = View.VISIBLE
                binding.gameList.visibility = View.GONE
                val list = arrayListOf<RecommendGameBean>()
                // Split the games into pages of three
                dataList1.forEachIndexed { index, recommendGameBean ->
                    recommendGameBean.innerViewPager = true
                    // Every listed entry gets type 118 in both branches, but only paged entries
                    // are marked innerViewPager.
                    recommendGameBean.type = 118
                    list.add(recommendGameBean)
                    // The second condition flushes a short final page; without it, leftover games
                    // after the last full page would be dropped.
                    if (index % 3 == 2 || index == dataList1.size - 1) {
                        pageList.add(ArrayList(list))
                        list.clear()
                    }
                }
                setupViewPager(pageList)
            } else {
                // This equals dataList1 being non-empty, since dataList1 is dataList minus its
                // first entry.
                if (item.dataList.size > 1) {
                    binding.gameList.visibility = View.VISIBLE
                    binding.bannerPager.visibility = View.GONE
                    dataList1.forEach {
                        it.type = 118
                    }
                    setupRecyclerView(binding.gameList, dataList1)
                } else {
                    // With only the featured game there is no list, and the pager is hidden too.
                    binding.gameList.visibility = View.GONE
                    binding.bannerPager.visibility = View.GONE
                }
            }
            bindActions(item)
        }
    }

    /**
     * Hides the footer when there is no ad or its image is null or empty; otherwise the whole
     * footer opens the ad.
     */
    fun bindAds(model: RecommendGameItem) {
        val ads = model.ads
        if (ads == null || ads.img.isNullOrEmpty()) {
            binding.footerLayout.visibility = View.GONE
        } else {
            binding.footerLayout.visibility = View.VISIBLE
            binding.bannerImage.setImageURI(ads.img)
            binding.footerText.text = ads.des
            binding.footerLayout.setOnClickListener {
                ViewHelper.openAd(itemView.context, ads)
            }
        }
    }

    /**
     * The cover uses gameBean with `!!`, while the header and name re-read dataList[0].game and do
     * nothing when it is null.
     */
    fun bindActions(model: RecommendGameItem) {
        binding.coverImage.setOnClickListener {
            BTGameDetailActivity.openGameDetail(game = gameBean!!, activity = ActivityUtils.getActivity(itemView.context))
        }
        binding.headerLayout.setOnClickListener {
            model.dataList[0].game?.let { game ->
                BTGameDetailActivity.openGameDetail(game = game, activity = ActivityUtils.getActivity(itemView.context))
            }
        }
        binding.nameText.setOnClickListener {
            model.dataList[0].game?.let { game ->
                BTGameDetailActivity.openGameDetail(game = game, activity = ActivityUtils.getActivity(itemView.context))
            }
        }
    }

    /**
     * Builds "<first category> " plus a space plus the formatted server text, and colours only the
     * server part. Example: category "RPG" and server text "10:00" give "RPG  10:00", with the
     * span covering the last 5 characters.
     */
    fun bindRegion() {
        val serverText = ActivityUtils.formatTodayServer(itemView.context, gameBean?.today_server)
        var categoryText = ""
        if (gameBean?.cates?.isNotEmpty() == true) {
            if (gameBean!!.cates.size > 0) {
                // Only the first category is shown
                for (i in 0..0) {
                    categoryText += gameBean!!.cates[i].name + " "
                }
            }
        }
        val countStr = "$categoryText $serverText"
        val result = SpannableStringBuilder.valueOf(countStr)
        // The span start is the total length minus the server text length, so it stays correct
        // when categoryText is empty.
        result.setSpan(
            ForegroundColorSpan(itemView.resources.getColor(R.color.holder_region)),
            countStr.length - serverText.length,
            countStr.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.countText.text = result
    }

    fun bindTags() {
        // The holder is reused, so old labels are cleared first; without this, tags from earlier
        // binds would pile up.
        binding.tagsLayout.removeAllViews()
        val labelTextColorList: ArrayList<String> = ArrayList(AppState.labelTextColorList)
        val labelBackColorList: ArrayList<String> = ArrayList(AppState.labelBgColorList)
        // At most three tags are shown. The same index selects the colours, so both AppState
        // colour lists need at least as many entries as tags shown, up to three.
        gameBean?.tags?.forEachIndexed { index, tag ->
            if (index < 3) {
                val labelView = TextView(itemView.context)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0.dpToPx(), 1.dpToPx(), 4.dpToPx(), 1.dpToPx())
                labelView.layoutParams = layoutParams
                labelView.text = ActivityUtils.formatTag(tag)
                labelView.textSize = 12f
                labelView.textColor = Color.parseColor(labelTextColorList[index])
                labelView.setPadding(3.dpToPx(), 2.dpToPx(), 3.dpToPx(), 2.dpToPx())
                labelView.background = ShapeDrawables.createFromHex(
                    itemView.context, labelBackColorList[index]
                )
                binding.tagsLayout.addView(labelView)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindGameInfo() {
        // Only game types "1" and "2" change visibility and filters. Any other value keeps
        // whatever the previous bind set, and only type "1" rebuilds the tags.
        when (gameBean?.game_type) {
            "1" -> {
                binding.tagsLayout.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.GONE
                binding.scoreText.visibility = View.GONE
                // Filters are set before titleText.text below, because a TextView applies its
                // filters when text is set. Type "1" caps at 16 and type "2" at 14.
                binding.titleText.filters = arrayOf(LengthInputFilter(16, true))
                bindTags()
            }
            "2" -> {
                binding.tagsLayout.visibility = View.GONE
                binding.subtitleText.visibility = View.VISIBLE
                binding.scoreText.visibility = View.VISIBLE
                binding.titleText.filters = arrayOf(LengthInputFilter(14, true))
            }
        }
        ImageLoader.load(binding.avatarImage, gameBean?.icon)
        binding.titleText.text = gameBean?.name
        if (gameBean?.discount_first_charge?.isNotEmpty() == true) {
            // The stored discount is divided by 10 before the suffix is added. Example: "85"
            // becomes 8.5 followed by the R.string.zhe text.
            val chargeStr = (gameBean?.discount_first_charge?.toFloat()!! / 10)
                .toString() + itemView.context.getString(R.string.zhe)
            binding.scoreText.text = chargeStr
        } else {
            binding.scoreText.text = ""
        }
        binding.subtitleText.text = gameBean?.title
    }

    /**
     * The lookup runs on Schedulers.io() and the result is handled on the main thread. A missing
     * record is reported as an error, and the error handler simply shows headerLayout.
     */
    fun loadDownloadProgress() {
        io.reactivex.Observable.create(io.reactivex.ObservableOnSubscribe<GameBean> { e ->
            val dataMap = DownloadManager2.findGameBean(itemView.context, gameBean?.id ?: 0)
            if (dataMap == null) {
                e.onError(Throwable("dataMap is null"))
            } else {
                e.onNext(dataMap)
            }
            e.onComplete()
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null) {
                    // Percentage of bytes downloaded. Example: 512 of 2048 bytes gives 25.
                    val progress = (it.downloadBytes.toFloat() / it.totalBytes * 100).toInt()
                    gameBean?.download_url = it.download_url
                    gameBean?.downloadProgress = progress
                    gameBean?.downloadSize = it.downloadSize
                    gameBean?.downloadBytes = it.downloadBytes
                    gameBean?.downloadStatus = it.downloadStatus
                    binding.progressBar.setmProgress(progress)
                    binding.progressBar.progress = progress
                    // The button is only shown for these download states
                    if (it.downloadStatus == 0 || it.downloadStatus == 4 || it.downloadStatus == 5 || it.downloadStatus == 8) {
                        binding.headerLayout.visibility = View.VISIBLE
                    } else {
                        binding.headerLayout.visibility = View.GONE
                    }
                }
                // Called after the fields above are copied into gameBean, so the button is bound
                // against the latest stored download state.
                DownloadButtonController.bindButton(
                    gameBean,
                    binding.actionButton,
                    binding.progressBar,
                    null,
                    null,
                    null
                )
            }, {
                binding.headerLayout.visibility = View.VISIBLE
            })
    }

    /**
     * Sizes the list at 95dp per game, so every row is visible without scrolling inside the card.
     * Example: 2 games give 190dp.
     */
    fun setupRecyclerView(recyclerView: RecyclerView, dataList: ArrayList<RecommendGameBean>) {
        val context = itemView.context
        val layoutManager = VirtualLayoutManager(context.applicationContext)
        recyclerView.layoutManager = layoutManager
        // A 3-row default is used only when the view has no params yet, and its height is
        // overwritten on the next line anyway.
        val params = recyclerView.layoutParams ?: RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, 95.dpToPx() * 3
        )
        params.height = 95.dpToPx() * dataList.size
        recyclerView.layoutParams = params
        val delegateAdapter = DelegateAdapter(layoutManager, false)
        recyclerView.adapter = delegateAdapter
        val data = LinkedList<DelegateAdapter.Adapter<*>>()
        // All games go into a single linear delegate; an empty list leaves the DelegateAdapter
        // with no adapters at all.
        if (dataList.size > 0) {
            val layoutHelper1 = com.alibaba.android.vlayout.layout.LinearLayoutHelper()
            val config = AccountListConfig()
            val delegate1 = AccountListDelegate(recyclerView, layoutHelper1, config)
            val data1 = ArrayList<Item>()
            data1.addAll(dataList)
            delegate1.setItems(data1)
            data.add(delegate1)
        }
        delegateAdapter.setAdapters(data)
        delegateAdapter.notifyDataSetChanged()
    }

    fun setupViewPager(list: ArrayList<ArrayList<RecommendGameBean>>) {
        recyclerViewList.clear()
        val layoutParams: ViewGroup.LayoutParams = binding.bannerPager.layoutParams
        // The pager is always three rows tall, matching the page size used in bind.
        layoutParams.height = 95.dpToPx() * 3
        binding.bannerPager.layoutParams = layoutParams
        list.forEach {
            val recyclerView = RecyclerView(itemView.context)
            setupRecyclerView(recyclerView, it)
            recyclerViewList.add(recyclerView)
        }
        if (!this::adapter.isInitialized) {
            adapter = HomeListAdapter(itemView.context, recyclerViewList)
        }
        binding.bannerPager.adapter = adapter
        adapter.notifyDataSetChanged()
        // Keeps every page attached, so none of the per-page RecyclerViews is torn down while
        // swiping.
        binding.bannerPager.offscreenPageLimit = recyclerViewList.size
    }
}
